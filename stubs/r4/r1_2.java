// Stand-in for ExoPlayer's PlaybackInfo: the player's state and the period it loads.
package r4;

public final class r1_2 {
    /** 1 idle, 3 ready, 4 ended. */
    public final int state;
    /** The period being loaded (the media source). */
    public final Object b;
    /** Buffered position, total buffered duration, position (us). */
    public long p, q, r;

    public r1_2(int state, Object periodId) {
        this.state = state;
        this.b = periodId;
    }

    public r1_2 e(int playbackState) {
        return copy(playbackState, b);
    }

    public r1_2 a(Object loadingPeriodId) {
        return copy(state, loadingPeriodId);
    }

    private r1_2 copy(int playbackState, Object periodId) {
        r1_2 info = new r1_2(playbackState, periodId);
        info.p = p;
        info.q = q;
        info.r = r;
        return info;
    }
}
