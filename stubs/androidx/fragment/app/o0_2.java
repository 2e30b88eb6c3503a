// Stand-in for androidx FragmentManager (the manager a pager's transactions belong to).
package androidx.fragment.app;

public class o0_2 {
}
