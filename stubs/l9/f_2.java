// Stand-in for Dagger's Preconditions: a provided value must not be null.
package l9;

public final class f_2 {
    public static void v(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
