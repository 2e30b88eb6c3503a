// Stand-in for androidx.media's MediaSessionCompat.MediaSessionImpl.
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

public final class v_2 {
    public final q_2 session;
    public boolean released;

    public v_2(q_2 session) {
        this.session = session;
    }

    public void f() {}

    /**
     * Drops the metadata. The androidx session stores and publishes it.
     */
    public void h(MediaMetadataCompat metadata) {}

    public void a() {
        released = true;
        session.callback = null;
    }
}
