// Stand-in for MediaControllerCompat.TransportControls: play (b), pause (a), stop (c) reach the session's callback.
package android.support.v4.media.session;

public final class k_2 {
    public final q_2 session;

    public k_2(q_2 session) {
        this.session = session;
    }

    public void b() {
        if (session.callback != null) session.callback.onPlay();
    }

    public void a() {
        if (session.callback != null) session.callback.onPause();
    }

    public void c() {
        if (session.callback != null) session.callback.onStop();
    }
}
