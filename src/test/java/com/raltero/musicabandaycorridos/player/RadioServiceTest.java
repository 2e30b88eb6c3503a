/*
 * Tests RadioService playback control against the player it drives under Robolectric. start
 * creates the service and gets it back through its LocalBinder, and run moves the system clock
 * forward. The elapsed time, plus any saved starting offset, then shows up in the "station-<id>"
 * preference written on pause, stop, station switch or destroy. Notifications are read from the
 * last foreground notification, and its action intents are fed back through onStartCommand as
 * button presses. Status is checked both on playbackStatus and on the strings posted to the
 * default EventBus.
 */
package com.raltero.musicabandaycorridos.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.media.session.v_2;
import android.telephony.TelephonyManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.RadioStation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

import playback.LocalBinder;
import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {
    /**
     * Prefix of the intent actions; the notification buttons carry it followed by PLAY, PAUSE or
     * STOP.
     */
    static final String ACT = "com.raltero.musicabandaycorridos.player.ACTION_";
    final RadioStation a = new RadioStation(1, "A", "", "http://a/s", null), b = new RadioStation(2, "B", "", "http://b/s", null);
    ServiceController<RadioService> c;
    RadioService s;

    void start() {
        c = Robolectric.buildService(RadioService.class).create();
        s = ((LocalBinder) c.get().onBind(new Intent())).getService();
    }

    void run(long ms) {
        // Only Robolectric's clock moves and no thread sleeps, so the saved offsets grow by
        // exactly the milliseconds given here.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
    }

    String saved(int id) {
        // Saved values are strings in the default SharedPreferences under "station-" plus the
        // station id; null when nothing was saved.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("station-" + id, null);
    }

    String uri() {
        return s.player.mediaSource.mediaItem.localConfiguration.uri.toString();
    }

    Notification shown() {
        return shadowOf(s).getLastForegroundNotification();
    }

    int cmd(Intent i) {
        return s.onStartCommand(i, 0, 1);
    }

    Intent button(int i) {
        return shadowOf(shown().actions[i].actionIntent).getSavedIntent();
    }

    @Test
    public void playSeeksToSavedPositionAndHoldsLockOnce() {
        start();
        // A saved value that is not a number: the play call still sets the URL, but the status
        // stays PlaybackStatus_IDLE.
        Preferences.save("station-2", "x");
        s.play(b, null);
        assertEquals("http://b/s", uri());
        assertEquals(3, s.player.W.state);
        assertFalse(s.player.o());
        assertEquals("PlaybackStatus_IDLE", s.playbackStatus);
        Preferences.save("station-1", "4000");
        s.play(a, null);
        // Playing the same station twice must still leave a single lock hold, as the one pause
        // that releases it shows. Worked: the saved 4000 plus 1000 ms of clock gives "5000".
        s.play(a, null);
        assertEquals("http://a/s", uri());
        assertEquals(4000, s.player.j());
        assertTrue(s.player.o() && s.wifiLock.isHeld());
        run(1000);
        s.pause();
        assertEquals("5000", saved(1));
        assertFalse(s.wifiLock.isHeld());
    }

    @Test
    public void playOrPauseTogglesSameUrlAndSwitchesStations() {
        start();
        s.playOrPause(a, null);
        assertEquals("PlaybackStatus_PLAYING", s.playbackStatus);
        assertEquals("A", shown().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pause", shown().actions[0].title.toString());
        run(3000);
        s.playOrPause(a, null);
        assertEquals("PlaybackStatus_PAUSED", s.playbackStatus);
        assertFalse(s.player.o());
        assertEquals("Play", shown().actions[0].title.toString());
        // A different station with the same URL toggles back to playing, so the toggle matches on
        // URL and not on station.
        s.playOrPause(new RadioStation(9, "A2", "", "http://a/s", null), null);
        assertEquals("PlaybackStatus_PLAYING", s.playbackStatus);
        run(2000);
        s.playOrPause(b, null);
        // Worked: 3000 ms before the pause plus 2000 ms after the resume gives "5000" under id 1,
        // and b starts from nothing saved for id 2.
        assertEquals("5000", saved(1));
        assertEquals("http://b/s", uri());
        assertSame(b, s.station);
        assertEquals(0, s.player.j());
        assertTrue(s.player.o());
    }

    /**
     * Records each String event in the order it arrives; it is registered only inside the test's
     * try block, so it cannot collect events from other tests.
     */
    public static class Bus {
        public final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(String status) {
            got.add(status);
        }
    }

    @Test
    public void pauseResumeStopReportStatus() throws Exception {
        start();
        Bus bus = new Bus();
        EventBus.getDefault().register(bus);
        try {
            s.play(a, null);
            assertEquals("PLAYING", shown().extras.getString(Notification.EXTRA_TEXT));
            run(1500);
            s.pause();
            assertEquals("1500", saved(1));
            assertFalse(s.player.o());
            // Pausing gives up audio focus with the service itself as the listener.
            assertSame(s, shadowOf(s.audioManager).getLastAbandonedAudioFocusListener());
            assertEquals("PAUSED", shown().extras.getString(Notification.EXTRA_TEXT));
            s.resume();
            assertTrue(s.player.o());
            assertEquals("PLAYING", shown().extras.getString(Notification.EXTRA_TEXT));
            assertEquals(Arrays.asList("PlaybackStatus_PLAYING", "PlaybackStatus_PAUSED", "PlaybackStatus_PLAYING"), bus.got);
            run(500);
            s.stop();
            // Worked: 1500 saved at the pause plus 500 more after the resume gives "2000" at stop.
            assertEquals("2000", saved(1));
            assertEquals(1, s.player.W.state);
            assertFalse(s.wifiLock.isHeld());
            assertNull(s.station);
        } finally {
            EventBus.getDefault().unregister(bus);
        }
    }

    @Test
    public void notificationButtonsDriveTheServiceThroughTheSession() {
        start();
        s.play(a, null);
        s.pause();
        assertEquals(ACT + "PLAY", button(0).getAction());
        // For the play button, onStartCommand returns 1, which is START_STICKY.
        assertEquals(1, cmd(button(0)));
        assertEquals("PlaybackStatus_PLAYING", s.playbackStatus);
        assertTrue(s.player.o());
        // Button 0 swaps between play and pause with the state, and button 1 is always STOP.
        assertEquals(ACT + "PAUSE", button(0).getAction());
        cmd(button(0));
        assertEquals("PlaybackStatus_PAUSED", s.playbackStatus);
        assertEquals(ACT + "STOP", button(1).getAction());
        cmd(button(1));
        assertNull(s.station);
        // An intent with no action returns 2, START_NOT_STICKY, while a null intent returns
        // START_STICKY.
        assertEquals(2, cmd(new Intent()));
        assertEquals(1, cmd(null));
        s.play(a, null);
        // When focus is refused, the PLAY command returns 2 and stops playback outright, clearing
        // the station.
        shadowOf(s.audioManager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        assertEquals(2, cmd(new Intent(ACT + "PLAY")));
        assertNull(s.station);
        assertEquals(1, s.player.W.state);
    }

    @Test
    public void focusNoiseAndCallsPauseOrStop() {
        start();
        s.play(a, null);
        s.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals("PlaybackStatus_PAUSED", s.playbackStatus);
        assertFalse(s.player.o());
        // Focus is kept, so the gain that resumes still arrives.
        assertNull(shadowOf(s.audioManager).getLastAbandonedAudioFocusListener());
        s.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // Worked: ducking while paused leaves the volume at 1, gaining focus sets 0.8, and ducking
        // while playing drops it to 0.1.
        assertEquals(1f, s.player.volume, 0);
        s.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(0.8f, s.player.volume, 0);
        assertTrue(s.player.o());
        s.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0.1f, s.player.volume, 0);
        // The broadcast reaches the receiver only once the main looper idles.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(s.player.o());
        s.resume();
        s.phoneStateListener.onCallStateChanged(TelephonyManager.CALL_STATE_RINGING, "");
        assertFalse(s.player.o());
        // A permanent loss stops instead of pausing, so the station is cleared.
        s.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertNull(s.station);
    }

    @Test
    public void unbindStopsOnlyWhileIdleAndDestroyTearsDown() {
        start();
        // With nothing loaded, unbinding stops the service; with a station playing it keeps
        // running.
        c.unbind();
        assertTrue(shadowOf(s).isStoppedBySelf());
        start();
        s.play(a, null);
        c.unbind();
        assertFalse(shadowOf(s).isStoppedBySelf());
        run(1000);
        c.destroy();
        assertEquals("1000", saved(1));
        // Destroy saves the 1000 ms for id 1, releases the player and the media session, and
        // unregisters noisyReceiver.
        assertTrue(s.player.l.released && s.player.l.f.isEmpty());
        assertTrue(((v_2) s.mediaSession.b).released);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == s.noisyReceiver));
    }
}
