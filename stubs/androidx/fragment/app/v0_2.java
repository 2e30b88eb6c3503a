// Stand-in for a FragmentTransaction op (command, e.g. 6 = detach, and its fragment).
package androidx.fragment.app;

public class v0_2 {
    public final int cmd;
    public final r_2 fragment;

    public v0_2(int cmd, r_2 fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
