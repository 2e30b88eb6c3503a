// Stand-in for a library value check (null check).
package builders;

import java.util.Objects;

public final class Values {
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
