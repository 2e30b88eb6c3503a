/*
 * Tests how an interstitial's full-screen callbacks drive radio playback and how player events
 * reach RadioService's log. The first test binds RadioService through RadioConnection so AdManager
 * gets the player, then checks that an ad pauses a playing station and that its dismissal resumes
 * playback only when the ad did the pausing. The second feeds events straight into the player's
 * listener.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.raltero.musicabandaycorridos.player.RadioService;

import config.AdsCodes;
import errors.PlayerTimeoutException;
import media.PlaybackError;
import model.RadioStation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import radio.RadioConnection;

@RunWith(RobolectricTestRunner.class)
public class RadioAdsTest {
    @Test
    public void interstitialPausesPlaybackAndResumesItOnce() {
        // Both fields are static and carry over between tests, so they are reset before binding.
        AdManager.resumeAfterAd = false;
        RadioConnection.radioService = null;
        AdManager.adsCodes = new Gson().fromJson("{\"interstitialId2\":\"int-1\"}", AdsCodes.class);
        Application app = RuntimeEnvironment.getApplication();
        RadioService s = Robolectric.setupService(RadioService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), s.onBind(new Intent()));
        app.bindService(new Intent(app, RadioService.class), new RadioConnection(), Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        s.play(new RadioStation(1, "A", "", "http://a/s", null), null);
        InterstitialContentListener ad = new InterstitialContentListener();
        ad.u();
        assertFalse(s.player.o());
        assertTrue(AdManager.resumeAfterAd);
        ad.t();
        assertTrue(s.player.o());
        // Pausing by hand before the second ad leaves resumeAfterAd false, so the following t()
        // leaves the player stopped.
        s.pause();
        ad.u();
        assertFalse(AdManager.resumeAfterAd);
        ad.t();
        assertFalse(s.player.o());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // Across both ads only two "Ads" lines are written, the second being the dismissal with
        // the ad unit id from the codes.
        assertEquals(2, logs.size());
        assertEquals("Interstitial Dismissed Full Screen Content - Ad Unit Id: int-1", logs.get(1).msg);
    }

    @Test
    public void playerEventsReachTheServiceListener() {
        RadioService s = Robolectric.setupService(RadioService.class);
        // The mappers built with 14, 15 and 3 yield, in order, an error with code 1003 caused by
        // PlayerTimeoutException, "Seek processed" and "First frame rendered".
        s.player.l.l(10, new BundleCursorMapper(14));
        s.player.l.l(-1, new BundleCursorMapper(15));
        s.player.l.l(-1, new BundleCursorMapper(3));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RadioService");
        PlaybackError error = (PlaybackError) logs.get(0).throwable;
        assertEquals(1003, error.errorCode);
        assertTrue(error.getCause() instanceof PlayerTimeoutException);
        assertEquals("Seek processed", logs.get(1).msg);
        assertEquals("First frame rendered", logs.get(2).msg);
        assertEquals(3, logs.size());
    }
}
