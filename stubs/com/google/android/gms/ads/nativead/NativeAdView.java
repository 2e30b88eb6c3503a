// Stand-in for Google Mobile Ads' NativeAdView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root of the native-ad layouts; holds the ad registered on it. */
public class NativeAdView extends FrameLayout {
    public NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
