/*
 * Logs ad lifecycle callbacks (load, failure, impression, click, open and close) at warning level
 * under the "Ads" tag, adding the ad unit ID read from the shared AdManager.adsCodes to each
 * message. The kind field picks which unit is reported: 0 logs the native unit ID and every other
 * value logs the banner unit ID, so one class serves both formats. Each callback needs
 * AdManager.adsCodes to be assigned before it fires, because each one calls checkNotNull on it.
 */
package ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import adsdk.AdEventListener;
import adsdk.AdLoadError;

import config.AdsCodes;

public final class AdEventLogger extends AdEventListener {
    /**
     * Selects which ad format this listener reports; 0 means native, and any other value, for
     * example 1, falls through to the banner branch in every callback.
     */
    public final int kind;

    public AdEventLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        AdsCodes adsCodes;
        switch (this.kind) {
            case 0:
                adsCodes = AdManager.adsCodes;
                // Throws a NullPointerException when AdManager.adsCodes has not been assigned yet,
                // so a callback that arrives before the codes are set fails instead of logging.
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Failed To Load - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            // Banner branch, reached for every kind other than 0.
            default:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Banner Failed To Load - Ad Unit Id: " + adsCodes.getBannerId2());
                return;
        }
    }
    @Override
    public void onAdImpression() {
        AdsCodes adsCodes;
        switch (this.kind) {
            case 0:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Impression - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Banner Impression - Ad Unit Id: " + adsCodes.getBannerId2());
                return;
        }
    }

    @Override
    public void onAdClicked() {
        AdsCodes adsCodes;
        switch (this.kind) {
            case 0:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Clicked - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Banner Clicked - Ad Unit Id: " + adsCodes.getBannerId2());
                return;
        }
    }


    @Override
    public void onAdClosed() {
        AdsCodes adsCodes;
        switch (this.kind) {
            case 0:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Closed - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Banner Closed - Ad Unit Id: " + adsCodes.getBannerId2());
                return;
        }
    }

    @Override
    public void onAdOpened() {
        AdsCodes adsCodes;
        switch (this.kind) {
            case 0:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Opened - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Banner Opened - Ad Unit Id: " + adsCodes.getBannerId2());
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        AdsCodes adsCodes;
        switch (this.kind) {
            case 0:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Loaded - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                adsCodes = AdManager.adsCodes;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Banner Loaded - Ad Unit Id: " + adsCodes.getBannerId2());
                return;
        }
    }

}
