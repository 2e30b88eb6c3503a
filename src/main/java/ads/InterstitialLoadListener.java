/*
 * Handles the result of an interstitial load: D stores the loaded ad in AdManager.interstitialAd,
 * and C clears that field on failure. When showOnLoad is set, both outcomes take the same path:
 * they set o3_2.c, and if o3_2.b is already true they start MainActivity from the activity held in
 * o3_2.d and then finish that activity, so moving on does not depend on the load succeeding. A
 * null o3_2.d at that point throws an uninitialized-property exception naming "splashActivity".
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.raltero.musicabandaycorridos.activities.MainActivity;
import com.google.android.gms.internal.ads.m11;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.o3_2;

import adsdk.AdLoadError;

import config.AdsCodes;

import interstitial.InterstitialAdHandle;

public final class InterstitialLoadListener extends m11 {
    /**
     * False means the result is only cached; true makes either outcome also run the navigation
     * step.
     */
    public final boolean showOnLoad;

    public InterstitialLoadListener(boolean showOnLoad) {
        this.showOnLoad = showOnLoad;
    }

    @Override
    public void D(Object o) {
        InterstitialAdHandle interstitialAd = (InterstitialAdHandle) o;
        AdsCodes adsCodes = AdManager.adsCodes;
        Intrinsics.checkNotNull(adsCodes);
        Log.w("Ads", "Interstitial Loaded - Ad Unit Id: " + adsCodes.getInterstitialId2());
        AdManager.interstitialAd = interstitialAd;
        if (this.showOnLoad) {
            // Set before o3_2.b is checked, so this flag is recorded even when no navigation
            // happens here.
            o3_2.c = true;
            if (o3_2.b){
                Activity splashActivity = o3_2.d;
                if (splashActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                Activity splashActivity2 = o3_2.d;
                if (splashActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                // The same activity serves as the Intent's context and as the starter, and it is
                // finished right after the start.
                splashActivity.startActivity(new Intent(splashActivity2, MainActivity.class));
                Activity splashActivity3 = o3_2.d;
                if (splashActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                splashActivity3.finish();
            }
        }
    }

    @Override
    public void C(AdLoadError loadError) {
        // The load error is neither inspected nor logged; any earlier ad is dropped, so a failed
        // load never leaves an older ad in place.
        AdManager.interstitialAd = null;
        if (this.showOnLoad) {
            o3_2.c = true;
            if (o3_2.b){
                Activity splashActivity = o3_2.d;
                if (splashActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                Activity splashActivity2 = o3_2.d;
                if (splashActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                splashActivity.startActivity(new Intent(splashActivity2, MainActivity.class));
                Activity splashActivity3 = o3_2.d;
                if (splashActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                splashActivity3.finish();
            }
        }
    }
}
