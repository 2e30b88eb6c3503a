// Stand-in for ExoPlayer's DefaultBandwidthMeter; b holds its event listeners.
package g6;

import java.util.concurrent.CopyOnWriteArrayList;

public final class s_2 implements e_2 {
    public final Listeners b = new Listeners();

    public static final class Listeners extends CopyOnWriteArrayList<Object> {
        public void j(Object listener) {
            remove(listener);
        }
    }
}
