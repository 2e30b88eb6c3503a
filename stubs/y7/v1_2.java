// Stand-in for Firebase Analytics' measurement component holder (logger, state, settings, event logger).
package y7;

public final class v1_2 {
    public final c1_2 K;
    public final k1_2 J;
    /** The settings. */
    public final f_2 I;
    public final q2_2 R;

    public v1_2(c1_2 K, k1_2 J, f_2 I, q2_2 R) {
        this.K = K;
        this.J = J;
        this.I = I;
        this.R = R;
    }

    /** Each of l/j/k checks that the component was created. */
    public static void l(c1_2 component) {
        check(component);
    }

    public static void j(k1_2 component) {
        check(component);
    }

    public static void k(q2_2 component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
