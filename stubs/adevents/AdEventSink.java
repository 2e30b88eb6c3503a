// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener.
package adevents;

import com.google.android.gms.internal.ads.im;

public interface AdEventSink {
    void enqueueEvent(im ad);
}
