/*
 * Starts MainActivity against a bound RadioService and checks the "Ads" log lines written when the
 * native and banner ads load or fail. startMain resets AdManager's shared static state, wires the
 * service binding, runs queued main-looper work and returns every message logged under that tag.
 * Each test then looks for the exact line for each ad unit id.
 */
package ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.raltero.musicabandaycorridos.activities.MainActivity;
import com.raltero.musicabandaycorridos.player.RadioService;

import config.AdsCodes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdEventLoggerTest {
    /** Starts MainActivity with these codes and returns the "Ads" log lines of its native loader and banner. */
    private static List<String> startMain(String nativeId, String bannerId) {
        AdManager.adsCodes = new Gson().fromJson("{nativeId2:'" + nativeId + "',bannerId2:'" + bannerId + "'}", AdsCodes.class);
        // AdManager keeps this state in static fields that outlive a single test, so the pending
        // events, loader and request are cleared before each start.
        AdManager.pendingEvents.clear();
        AdManager.adLoader = null;
        AdManager.adRequest = null;
        Application app = RuntimeEnvironment.getApplication();
        RadioService service = Robolectric.setupService(RadioService.class);
        // Robolectric performs no real binding; this registration makes any bindService call for
        // RadioService receive the binder of the service set up above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.onBind(new Intent()));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper runs the work queued during activity setup, so the ad log lines
        // exist before they are collected.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) lines.add(item.msg);
        System.out.println("Ads log: " + new java.util.LinkedHashSet<>(lines));
        return lines;
    }

    @Test
    public void nativeAndBannerEventsLogged() {
        List<String> lines = startMain("nat-1", "ban-1");
        assertTrue(lines.contains("Native Loaded - Ad Unit Id: nat-1"));
        assertTrue(lines.contains("Native Impression - Ad Unit Id: nat-1"));
        assertTrue(lines.contains("Banner Loaded - Ad Unit Id: ban-1"));
    }

    @Test
    public void failedLoadsLogged() {
        // Empty ids drive the failure path, and the expected lines then end right after "Ad Unit
        // Id: ".
        List<String> lines = startMain("", "");
        assertTrue(lines.contains("Native Failed To Load - Ad Unit Id: "));
        assertTrue(lines.contains("Banner Failed To Load - Ad Unit Id: "));
    }
}
