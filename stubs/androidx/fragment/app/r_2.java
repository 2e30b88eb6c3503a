// Stand-in for androidx Fragment: U is the FragmentManager it is attached to (null when none).
package androidx.fragment.app;

public class r_2 {
    public o0_2 U;
}
