// Stand-in for androidx BackStackRecord (a FragmentTransaction of manager p, holding its queued ops).
package androidx.fragment.app;

import java.util.ArrayList;

public class a_2 {
    public final o0_2 p;
    public final ArrayList<v0_2> ops = new ArrayList<>();

    public a_2(o0_2 manager) {
        this.p = manager;
    }

    /** Queues an op. */
    public void b(v0_2 op) {
        ops.add(op);
    }
}
