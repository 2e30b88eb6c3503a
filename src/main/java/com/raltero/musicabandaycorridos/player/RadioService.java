/*
 * Streams one radio station at a time and tracks its state in the playbackStatus string, which
 * each of pause and resume sends to the notification and posts on the EventBus. playOrPause
 * chooses between play, pause and resume, while intents with PLAY, PAUSE or STOP actions go
 * through the media session's transport controls. pause and stop store the player position under a
 * per-station key, and play reads that key back so a station continues where it left off. onCreate
 * builds the player, session, Wi-Fi lock and receivers, and onDestroy releases them in turn.
 */
package com.raltero.musicabandaycorridos.player;

import a2.j_2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.g_2;
import android.support.v4.media.session.k_2;
import android.support.v4.media.session.q_2;
import android.support.v4.media.session.r_2;
import android.support.v4.media.session.v_2;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.widget.SeekBar;

import com.raltero.musicabandaycorridos.R;
import com.raltero.musicabandaycorridos.application.ApplicationManager;

import f.j0_2;

import h6.c0_2;
import mediautil.MediaUtil;
import util.IterationFinishedEvent;
import h6.m_2;
import h6.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import checks.Preconditions;

import playback.CallStateListener;
import playback.LocalBinder;
import playback.MediaNotificationManager;
import playback.PlayerEventListener;

import r4.d0_2;
import r4.g2_2;
import r4.k0_2;
import r4.r1_2;
import media.MediaItem;

import com.google.common.collect.ImmutableList;

import org.greenrobot.eventbus.EventBus;

import s5.h0_2;
import s5.i0_2;

import app.consent.ConsentComponent;

import prefs.Preferences;

public class RadioService extends Service implements AudioManager.OnAudioFocusChangeListener {

    public AudioManager audioManager;
    public q_2 mediaSession;
    public k_2 transportControls;
    public d0_2 player;
    public TelephonyManager telephonyManager;

    public MediaNotificationManager notifier;
    public WifiManager.WifiLock wifiLock;
    public final LocalBinder binder = new LocalBinder(this);
    public boolean started = false;
    public SeekBar seekBar;

    /**
     * Null until play runs and again after stop, so playOrPause uses it to tell a first play from
     * a toggle or a station switch.
     */
    public model.RadioStation station = null;
    /**
     * Holds one of PlaybackStatus_IDLE, PlaybackStatus_PAUSED or PlaybackStatus_PLAYING, which
     * onAudioFocusChange, playOrPause and onUnbind compare against.
     */
    public String playbackStatus;

    public final Handler handler = new Handler();
    public boolean ready = true;
    /** Set while a transient focus loss pauses, so pause keeps the focus and the gain still arrives. */
    public boolean keepFocus = false;

    public final PlayerEventListener playerListener = new PlayerEventListener(this);
    public final j0_2 noisyReceiver = new j0_2(this, 4);
    public final CallStateListener phoneStateListener = new CallStateListener(this);
    public final r_2 sessionCallback = new r_2(this, 1);
    public final androidx.activity.e_2 exitRunnable = new androidx.activity.e_2(this, 17);

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String string = getResources().getString(R.string.live_broadcast);
        started = false;
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        notifier = new MediaNotificationManager(this);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // WIFI_MODE_FULL_HIGH_PERF keeps the Wi-Fi radio at full performance while the lock is
        // held; play acquires it and pause and stop release it.
        wifiLock = (wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "mcScPAmpLock"));
        mediaSession = new q_2(this, getClass().getSimpleName());
        // onStartCommand drives these transport controls, so PLAY, PAUSE and STOP intents reach
        // sessionCallback rather than calling this class directly.
        transportControls = ((g_2) ((q_2) mediaSession.c).b).d();
        // activate the session; no active-state listeners are expected
        ((v_2) mediaSession.b).f();
        Iterator iterator = ((ArrayList) mediaSession.d).iterator();
        if (iterator.hasNext()) {
            j_2.v(iterator.next());
            throw null;
        }
        mediaSession.Y(sessionCallback, null);
        // Sets placeholder metadata before any station plays: artist "...", the app name as album
        // and the live broadcast string as title.
        d2.f_2 f2 = new d2.f_2(1);
        f2.v("android.media.metadata.ARTIST", "...");
        f2.v("android.media.metadata.ALBUM", getResources().getString(R.string.app_name));
        f2.v("android.media.metadata.TITLE", string);
        ((v_2) mediaSession.b).h(new MediaMetadataCompat((Bundle) f2.b));
        // Call-state listening is only set up below Android 12, so telephonyManager stays null on
        // newer releases and onDestroy checks it before unregistering.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        Context context = getApplicationContext();
        r4.r_2 playerBuilder = new r4.r_2(context);
        // checkState throws if the flag is already true, and setting it right after means this
        // builder can produce only one player.
        Preconditions.checkState(!playerBuilder.r);
        playerBuilder.r = true;
        player = new d0_2(playerBuilder);
        // The same playerListener instance is matched by equals in onDestroy to remove it again.
        player.l.a(playerListener);
        // Registered here and unregistered at the end of onDestroy; unregistering a receiver that
        // is not registered throws, so the two calls must stay paired.
        IntentFilter iFlt = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        registerReceiver(noisyReceiver, iFlt);
        // IDLE is only set here, so onUnbind stops the service only if nothing has been played or
        // paused since creation.
        playbackStatus = "PlaybackStatus_IDLE";
        notifier.startNotify(playbackStatus);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            String action = intent.getAction();
            // An empty action returns before focus is requested; a null intent, as Android
            // delivers on a sticky restart, throws on getAction and is caught below, ending in
            // START_STICKY.
            if (TextUtils.isEmpty(action))
                return START_NOT_STICKY;
            int requestAudioFocusResult = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            // If focus is refused the service stops playback and is not restarted by the system.
            if (requestAudioFocusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                stop();
                return START_NOT_STICKY;
            }
            // Actions are compared ignoring case; an unknown action still keeps the focus just
            // requested and returns START_STICKY.
            if (action.equalsIgnoreCase("com.raltero.musicabandaycorridos.player.ACTION_PLAY"))
                transportControls.b();
            else if (action.equalsIgnoreCase("com.raltero.musicabandaycorridos.player.ACTION_PAUSE"))
                transportControls.a();
            else if (action.equalsIgnoreCase("com.raltero.musicabandaycorridos.player.ACTION_STOP"))
                transportControls.c();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Pausing first stores the position and releases the Wi-Fi lock before the player is torn
        // down.
        pause();
        d0_2 player = this.player;
        // release the player
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [ExoPlayerLib/2.18.7] [").append(MediaUtil.DEVICE_DEBUG_INFO).append("] [");
        String registeredModules;
        synchronized (k0_2.class) {
            registeredModules = k0_2.b;
        }
        n_2.e("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        player.F();
        if (MediaUtil.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AudioTrack track = player.K;
            if (track != null) {
                track.release();
                player.K = null;
            }
        }
        player.w.h(false);
        g2_2 streamVolumeManager = player.y;
        j0_2 volumeReceiver = streamVolumeManager.h;
        // The receiver field is nulled after the attempt, whether or not it succeeded, so a later
        // release does not try to unregister it again.
        if (volumeReceiver != null) {
            try {
                streamVolumeManager.a.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                n_2.g("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            streamVolumeManager.h = null;
        }
        player.z.h(false);
        player.A.h(false);
        r4.e_2 audioFocusManager = player.x;
        audioFocusManager.c = null;
        audioFocusManager.a();
        if (!player.k.z()) {
            player.l.l(10, new ads.BundleCursorMapper(14));
        }
        player.l.k();
        player.i.a.removeCallbacksAndMessages(null);
        g6.e_2 bandwidthMeter = player.s;
        s4.a_2 analyticsCollector = player.q;
        ((g6.s_2) bandwidthMeter).b.j(analyticsCollector);
        r1_2 playbackInfo = player.W.e(1);
        player.W = playbackInfo;
        r1_2 resetInfo = playbackInfo.a(playbackInfo.b);
        player.W = resetInfo;
        resetInfo.p = resetInfo.r;
        player.W.q = 0L;
        s4.r_2 collector = (s4.r_2) player.q;
        c0_2 collectorHandler = collector.J;
        Preconditions.checkStateNotNull(collectorHandler);
        collectorHandler.c(new androidx.activity.b_2(collector, 6));
        player.h.a();
        Surface surface = player.M;
        if (surface != null) {
            surface.release();
            player.M = null;
        }
        // remove the player listener
        player.F();
        v.e_2 listeners = player.l;
        listeners.m();
        CopyOnWriteArraySet holders = (CopyOnWriteArraySet) listeners.f;
        // CopyOnWriteArraySet iterates over a snapshot, so removing the holder inside this loop
        // does not throw ConcurrentModificationException.
        for (m_2 holder : (CopyOnWriteArraySet<m_2>) holders) {
            if (holder.a.equals(playerListener)) {
                IterationFinishedEvent iterationFinishedEvent = listeners.e;
                holder.d = true;
                // If the holder has a pending flag set, its events are flushed to the listener
                // once before removal.
                if (holder.c) {
                    holder.c = false;
                    util.FlagSet flags = holder.b.b();
                    iterationFinishedEvent.onIterationFinished(holder.a, flags);
                }
                holders.remove(holder);
            }
        }
        if (telephonyManager != null)
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Passing true also removes the notification.
        notifier.service.stopForeground(true);
        ((v_2) mediaSession.b).a();
        unregisterReceiver(noisyReceiver);
        super.onDestroy();
    }

    public final void pause() {
        // Saves only when player.n() is positive, under "station-" plus the station id; for
        // station id 7 the key is "station-7".
        if (player.n() > 0L) {
            long position = player.j();
            Preferences.save("station-" + station.getId(), String.valueOf(position));
        }
        player.y(false);
        // A transient focus loss sets keepFocus so focus is kept and the later AUDIOFOCUS_GAIN
        // still arrives; every other pause gives up focus.
        if (!keepFocus)
            audioManager.abandonAudioFocus(this);
        playbackStatus = "PlaybackStatus_PAUSED";
        notifier.startNotify(playbackStatus);
        EventBus.getDefault().post(playbackStatus);
        // WifiLock is reference-counted by default and releasing one not held throws, so the
        // isHeld guard here and in play keeps the count at zero or one.
        if (wifiLock != null && wifiLock.isHeld())
            wifiLock.release();
    }

    /**
     * Any exception, such as a malformed stored position or streaming URL, is printed and
     * swallowed, which leaves playbackStatus unchanged.
     */
    public final void play(final model.RadioStation radioStation, SeekBar seekBar) {
        try {
            this.seekBar = seekBar;
            // station is set before the media loads, so pause and stop can build the position key
            // even if loading fails later.
            station = radioStation;
            if (wifiLock != null && !wifiLock.isHeld()) wifiLock.acquire();
            Uri uri = Uri.parse(radioStation.getStreaming_url());
            s5.b_2 dataSourceFactory = new s5.b_2(this);
            MediaItem defaults = MediaItem.EMPTY;
            ConsentComponent builder = new ConsentComponent();
            builder.applicationHolder = uri;
            MediaItem mediaItem = builder.build();
            i0_2 mediaSource = new h0_2(dataSourceFactory).a(mediaItem);
            player.x(mediaSource);
            player.u();
            // Reads the value that pause or stop saved under the same "station-<id>" key,
            // defaulting to "0"; a saved "123456" is parsed to 123456L and passed to player.a
            // before playback resumes.
            player.a(Long.parseLong(PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance).getString("station-" + radioStation.getId(), "0")));
            resume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // Only a playing stream is paused, so a stream the user already paused does not have
            // its focus kept.
            if (playbackStatus.equals("PlaybackStatus_PLAYING")) {
                keepFocus = true;
                pause();
                keepFocus = false;
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (playbackStatus.equals("PlaybackStatus_PLAYING")) {
                player.A(0.1f);
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Focus gain resumes playback whatever the previous status was, after passing 0.8f to
            // player.A; the duck branch above passed 0.1f.
            player.A(0.8f);
            resume();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // A permanent loss calls stop, which abandons focus and clears station, so the next
            // playOrPause starts a fresh play.
            stop();
        }
    }

    public final void playOrPause(model.RadioStation radioStation, SeekBar seekBar){
        this.seekBar = seekBar;
        if (station != null) {
            // Stations are matched by streaming URL: the same URL toggles between resume and
            // pause, a different URL pauses the old stream and falls through to play, and no
            // current station goes straight to play.
            if (station.getStreaming_url().equals(radioStation.getStreaming_url())) {
                if (!playbackStatus.equals("PlaybackStatus_PLAYING"))
                    resume();
                else
                    pause();
                return;
            } else {
                pause();
            }
        }
        play(radioStation, seekBar);
    }

    public final void resume() {
        player.y(true);
        // The status string itself is posted as the EventBus event, so subscribers receive a
        // String.
        playbackStatus = "PlaybackStatus_PLAYING";
        notifier.startNotify(playbackStatus);
        EventBus.getDefault().post(playbackStatus);
    }

    /**
     * Unlike pause, stop always abandons focus and clears station, but it does not change
     * playbackStatus or post an event.
     */
    public final void stop() {
        if (player.n() > 0L) {
            long position = player.j();
            Preferences.save("station-" + station.getId(), String.valueOf(position));
        }
        // stop the player and drop its media
        player.F();
        player.F();
        player.x.e(1, player.o());
        player.B(null);
        new u5.c_2(ImmutableList.of());
        audioManager.abandonAudioFocus(this);
        if (wifiLock != null && wifiLock.isHeld())
            wifiLock.release();
        station = null;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Once playback has been started or paused the status is never IDLE again, so unbinding
        // leaves the service running.
        if (playbackStatus.equals("PlaybackStatus_IDLE"))
            stopSelf();
        // The default onUnbind returns false, so onRebind below is not called when clients bind
        // again.
        return super.onUnbind(intent);
    }

    @Override
    public final void onRebind(Intent intent) {
    }
}
