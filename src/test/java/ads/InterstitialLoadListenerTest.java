/*
 * Loads interstitials through AdManager with different ad unit ids and checks what the load
 * listener does. A successful load is kept in AdManager.interstitialAd, a failed load clears it,
 * and a load asked to show at once is only recorded in o3_2.c while no new activity starts.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.gson.Gson;
import config.AdsCodes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialLoadListenerTest {
    Application app = RuntimeEnvironment.getApplication();

    void load(String adUnitId, boolean showOnLoad) {
        AdManager.adsCodes = new Gson().fromJson("{interstitialId2:'" + adUnitId + "'}", AdsCodes.class);
        AdManager.loadInterstitial(app, showOnLoad);
        // Idling the main looper lets the load callback run before the assertions read its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storesOrClearsAndLeavesOnlyOnceSplashReady() {
        o3_2.b = false;
        o3_2.c = false;
        load("i", false);
        assertEquals("i", AdManager.interstitialAd.adUnitId);
        load("", false);
        assertNull(AdManager.interstitialAd);
        // The failed load must not set o3_2.c, so only the showOnLoad load below sets it.
        assertFalse(o3_2.c);
        // showOnLoad before the splash is ready: stored and noted, no screen change yet.
        load("i", true);
        assertNotNull(AdManager.interstitialAd);
        assertTrue(o3_2.c);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
