// Stand-in for ExoPlayerImpl: a plain "device" keeping its media source, play-when-ready, volume and an advancing position.
package r4;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import h6.c0_2;

import s5.i0_2;

public final class d0_2 {
    /** ExoPlayer's C.TIME_UNSET: no known time. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Looper looper;
    /** The player's listeners; they get no combined-events callback (media.PlayerListener has none). */
    public final v.e_2 l;
    public AudioTrack K;
    public Surface M;
    public r1_2 W = new r1_2(1, null);
    /** Becoming-noisy handling, wake lock, Wi-Fi lock, playback loop, track selector. */
    public final Part w = new Part(), z = new Part(), A = new Part(), k = new Part(), h = new Part();
    public final g2_2 y;
    public final e_2 x = new e_2(this);
    public final c0_2 i;
    public final g6.e_2 s = new g6.s_2();
    public final s4.a_2 q;

    public i0_2 mediaSource;
    public boolean playWhenReady;
    public float volume = 1f;
    /** The position (ms) at positionSince (SystemClock.elapsedRealtime). */
    public long position, positionSince;

    public d0_2(r_2 builder) {
        looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        l = new v.e_2(looper.getThread(), (listener, flags) -> { });
        y = new g2_2(builder.a);
        i = new c0_2(new Handler(looper));
        q = new s4.r_2(new c0_2(new Handler(looper)));
        ((g6.s_2) s).b.add(q);
    }

    /** Playing: asked to play and ready with media. */
    private boolean playing() {
        return playWhenReady && W.state == 3;
    }

    /** A stream has no end, so once prepared with media the duration is unbounded. */
    public long n() {
        return W.state == 3 ? Long.MAX_VALUE : TIME_UNSET;
    }

    public long j() {
        return playing() ? position + SystemClock.elapsedRealtime() - positionSince : position;
    }

    public void a(long positionMs) {
        position = positionMs;
        positionSince = SystemClock.elapsedRealtime();
    }

    /** Fixes the position reached so far before the playing state changes. */
    private void hold() {
        a(j());
    }

    public void u() {
        hold();
        W = W.e(mediaSource != null ? 3 : 4);
    }

    public void x(i0_2 source) {
        mediaSource = source;
        W = W.a(source);
        a(0);
    }

    public void y(boolean play) {
        hold();
        playWhenReady = play;
    }

    public void A(float volume) {
        this.volume = volume;
    }

    public boolean o() {
        return playWhenReady;
    }

    /** Stops: back to idle, keeping the media, position and play-when-ready. */
    public void B(Object error) {
        hold();
        W = W.e(1);
    }

    public void F() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    /** A part of the device; z() and a() release it (z() answers true: done). */
    public static final class Part {
        public void h(boolean on) {}

        public boolean z() {
            return true;
        }

        public void a() {}
    }
}
