// Stand-in for Google Mobile Ads' internal native ad (placeholder ad, no service behind it).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class im extends NativeAd {
    public final String headline;

    public im(String headline) {
        this.headline = headline;
    }

    @Override
    public String getHeadline() {
        return headline;
    }
}
