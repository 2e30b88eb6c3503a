// Stand-in for Google Mobile Ads' AdView (banner); no ad service behind it.
package com.google.android.gms.ads;

import adsdk.AdEventListener;
import adsdk.AdLoadError;
import adsdk.AdLoadRequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A load answers on the main looper: loaded, or "no fill" when the ad-unit id is empty. */
public class AdView extends FrameLayout {
    public String adUnitId;
    public AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (adUnitId == null || adUnitId.isEmpty()) listener.onAdFailedToLoad(new AdLoadError(3, "No fill"));
            else {
                // The placeholder banner: a plain yellow strip that says "Ad".
                TextView banner = new TextView(getContext());
                banner.setText("Ad");
                banner.setBackgroundColor(Color.YELLOW);
                banner.setTextColor(Color.BLACK);
                addView(banner);
                listener.onAdLoaded();
            }
        });
    }
}
