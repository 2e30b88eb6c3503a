// Stand-in for ExoPlayer's ListenerSet: the player's listeners, each kept in an h6.m_2 holder.
package v;

import h6.m_2;

import java.util.concurrent.CopyOnWriteArraySet;

import mediautil.ListenerEvent;

import util.IterationFinishedEvent;

public final class e_2 {
    public final Thread thread;
    /** Told when a holder with unreported events is released. */
    public final IterationFinishedEvent e;
    public final CopyOnWriteArraySet<m_2> f = new CopyOnWriteArraySet<>();
    public boolean released;

    public e_2(Thread thread, IterationFinishedEvent iterationFinishedEvent) {
        this.thread = thread;
        this.e = iterationFinishedEvent;
    }

    public void a(Object listener) {
        if (!released) f.add(new m_2(listener));
    }

    /** Sends the event to every listener; eventFlag -1 records no flag. */
    public void l(int eventFlag, ListenerEvent event) {
        for (m_2 holder : f) holder.invoke(eventFlag, event);
    }

    public void k() {
        for (m_2 holder : f) holder.release(e);
        f.clear();
        released = true;
    }

    public void m() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Listeners used on the wrong thread");
    }
}
