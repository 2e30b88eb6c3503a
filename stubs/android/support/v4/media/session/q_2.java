// Stand-in for androidx.media's MediaSessionCompat (ctor(Context, String)) and, by kind, for its
// MediaControllerCompat (1), Datatransport's TransportContext.Builder (0) and ExoPlayer's
// MediaItem.RequestMetadata.Builder (26).
package android.support.v4.media.session;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

import priority.Priority;

import transport.TransportContext;

public final class q_2 {
    /**
     * Session: b = session impl (v_2), c = controller (q_2 whose b is a g_2), d = active-state
     * listeners. Transport-context builder: b = backend name, c = extras, d = priority.
     * Request-metadata builder: b = media Uri, c = search query, d = extras Bundle.
     */
    public Object b, c, d;
    /** Session: where the transport controls go; cleared on release. */
    public r_2 callback;

    public q_2(int kind) {}

    public q_2(Context context, String tag) {
        b = new v_2(this);
        q_2 controller = new q_2(1);
        controller.b = new g_2(this);
        c = controller;
        d = new ArrayList();
    }

    /** Session: sets the callback; the controls reach it at once, on the caller's thread. */
    public void Y(r_2 callback, Handler handler) {
        this.callback = callback;
    }

    public q_2 X(String backendName) {
        b = backendName;
        return this;
    }

    public q_2 Z(Priority priority) {
        d = priority;
        return this;
    }

    public TransportContext q() {
        return new TransportContext((String) b, (byte[]) c, (Priority) d);
    }
}
