// Stand-in for Google Mobile Ads' AdLoader (native ads); no ad service behind it.
package adsdk;

import adevents.AdEventSink;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.im;

/** Answers later on the main looper (not inside loadAd): a placeholder ad, or "no fill" for an empty ad-unit id. */
public final class AdLoadTarget {
    public final String adUnitId;
    public final AdEventSink sink;
    public final AdEventListener listener;

    public AdLoadTarget(String adUnitId, AdEventSink sink, AdEventListener listener) {
        this.adUnitId = adUnitId;
        this.sink = sink;
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(new AdLoadError(3, "No fill"));
                return;
            }
            sink.enqueueEvent(new im("Placeholder ad"));
            listener.onAdLoaded();
            listener.onAdImpression();
        });
    }
}
