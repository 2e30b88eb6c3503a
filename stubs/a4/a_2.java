// Stand-in for obfuscated notification-channel helpers (outlined NotificationChannel/NotificationManager calls).
package a4;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class a_2 {
    /** Outlined API-level marker that precedes the channel code; it has nothing to do here. */
    public static void q() {}

    public static NotificationChannel z() {
        return new NotificationChannel("channel_id", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void B(NotificationChannel channel) {
        channel.setDescription("Push notifications");
    }

    /** The existing "channel_id" channel, or null. */
    public static NotificationChannel f(NotificationManager manager) {
        return manager.getNotificationChannel("channel_id");
    }
}
