// Stand-in for ExoPlayer's Util (device facts).
package mediautil;

import android.os.Build;

public final class MediaUtil {
    public static int SDK_INT = Build.VERSION.SDK_INT;
    public static String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;
}
