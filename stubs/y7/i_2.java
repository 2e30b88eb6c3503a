// Stand-in for Firebase Analytics' delayed task of the engagement timer.
package y7;

public final class i_2 {
    public boolean cancelled;

    /** Cancels the pending run. */
    public void a() {
        cancelled = true;
    }
}
