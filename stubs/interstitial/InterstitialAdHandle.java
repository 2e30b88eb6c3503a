// Stand-in for Google Mobile Ads' InterstitialAd (placeholder ad, no ad service behind it).
package interstitial;

import adsdk.AdLoadError;
import adsdk.AdLoadRequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.m11;

public final class InterstitialAdHandle {
    public final String adUnitId;
    public d_2 fullScreenContentCallback;

    InterstitialAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main looper: a placeholder ad, or "no fill" when the ad-unit id is empty. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, m11 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) loadCallback.C(new AdLoadError(3, "No fill"));
            else loadCallback.D(new InterstitialAdHandle(adUnitId));
        });
    }

    public void setFullScreenContentCallback(d_2 callback) {
        fullScreenContentCallback = callback;
    }
}
