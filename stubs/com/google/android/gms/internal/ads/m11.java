// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package com.google.android.gms.internal.ads;

import adsdk.AdLoadError;

public abstract class m11 {
    /** Loaded: the interstitial ad. */
    public abstract void D(Object ad);

    /** Failed to load. */
    public abstract void C(AdLoadError error);
}
