// Stand-in for a no-return helper: callers reach it only with an entry they cannot handle, so it throws.
package a2;

public final class j_2 {
    public static void v(Object unexpected) {
        throw new IllegalStateException("Unexpected entry: " + unexpected);
    }
}
