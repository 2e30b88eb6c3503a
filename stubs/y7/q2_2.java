// Stand-in for Firebase Analytics' event logger: keeps every event it was given.
package y7;

import android.os.Bundle;

import java.util.ArrayList;

public final class q2_2 {
    /** Each entry: {Long time, Bundle params, String origin, String name}. */
    public final ArrayList<Object[]> events = new ArrayList<>();

    public void v(long time, Bundle params, String origin, String name) {
        events.add(new Object[] {time, params, origin, name});
    }
}
