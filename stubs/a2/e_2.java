// Stand-in for an obfuscated ContextCompat helper (the NotificationManager service).
package a2;

import android.app.NotificationManager;
import android.content.Context;

public final class e_2 {
    public static Object D(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
