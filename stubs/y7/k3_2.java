// Stand-in for Firebase Analytics' session/engagement tracker.
package y7;

import s5.j0_2;

public final class k3_2 {
    public v1_2 b;
    /** Set once the app is in the background. */
    public boolean e;
    /** The engagement timer. */
    public j0_2 I;
    public int workerChecks;

    public k3_2(v1_2 b, j0_2 I) {
        this.b = b;
        this.I = I;
    }

    /** The worker-thread check; the stand-in has one thread and only counts the checks. */
    public void m() {
        workerChecks++;
    }
}
