// Stand-in for ExoPlayer's DefaultAnalyticsCollector; J is the handler its release runs on.
package s4;

import h6.c0_2;

public final class r_2 implements a_2 {
    public final c0_2 J;

    public r_2(c0_2 handler) {
        this.J = handler;
    }

    public void releaseInternal() {}
}
