// Stand-in for ExoPlayer's Log.
package h6;

import android.util.Log;

/**
 * Unlike ExoPlayer's Log, no log-level setting filters what these two methods write.
 */
public final class n_2 {
    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void g(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
