// Stand-in for Firebase Analytics' engagement timer; c is its delayed task (y7.i_2).
package s5;

import java.util.ArrayList;

public final class j0_2 {
    public Object c;
    /** The times it was stopped at. */
    public final ArrayList<Long> stops = new ArrayList<>();

    public j0_2(Object c) {
        this.c = c;
    }

    public void d(long time, boolean flag1, boolean flag2) {
        stops.add(time);
    }
}
