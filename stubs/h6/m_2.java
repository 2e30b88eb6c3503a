// Stand-in for ExoPlayer's ListenerSet.ListenerHolder: a listener and the event flags since its last report.
package h6;

import mediautil.ListenerEvent;

import util.FlagSet;
import util.IterationFinishedEvent;

public final class m_2 {
    public final Object a;
    public final Flags b = new Flags();
    /** Has events not yet reported to the iteration-finished event. */
    public boolean c;
    /** Released: gets no more events. */
    public boolean d;

    public m_2(Object listener) {
        this.a = listener;
    }

    public void invoke(int eventFlag, ListenerEvent event) {
        if (d) return;
        if (eventFlag != -1) b.set.flags.set(eventFlag);
        c = true;
        event.invoke(a);
    }

    public void release(IterationFinishedEvent event) {
        d = true;
        if (c) {
            c = false;
            event.onIterationFinished(a, b.b());
        }
    }

    /** Collects the event flags; b() hands them over and starts afresh. */
    public static final class Flags {
        public FlagSet set = new FlagSet();

        public FlagSet b() {
            FlagSet built = set;
            set = new FlagSet();
            return built;
        }
    }
}
