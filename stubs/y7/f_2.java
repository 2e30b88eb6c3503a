// Stand-in for Firebase Analytics' settings: each answer comes from a field.
package y7;

import java.util.HashSet;

public final class f_2 {
    /** w(): true keeps the engagement timer running when the app goes to the background. */
    public boolean timerKept;
    /** The flags v(...) answers true for. */
    public final HashSet<u0_2> enabled = new HashSet<>();

    public boolean w() {
        return timerKept;
    }

    public boolean v(String packageName, u0_2 flag) {
        return enabled.contains(flag);
    }
}
