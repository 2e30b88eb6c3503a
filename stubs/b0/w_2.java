// Stand-in for androidx NotificationCompat.Builder.
package b0;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class w_2 {
    public final Context context;
    public final String channelId;
    /** Holds the small icon, sound and flags. */
    public Notification s = new Notification();
    /** Title and text. */
    public CharSequence e;
    public CharSequence f;
    /** Priority. */
    public int j;

    public w_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setSound. */
    public w_2 e(Uri sound) {
        s.sound = sound;
        return this;
    }

    /** setAutoCancel. */
    public w_2 c(boolean autoCancel) {
        s.flags = autoCancel ? s.flags | Notification.FLAG_AUTO_CANCEL : s.flags & ~Notification.FLAG_AUTO_CANCEL;
        return this;
    }

    /** build. */
    public Notification a() {
        // Only the icon, title, text, sound, priority and auto-cancel are copied. The androidx
        // builder also carries the other fields and flags held in s.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        return builder.setSmallIcon(s.icon).setContentTitle(e).setContentText(f).setSound(s.sound)
                .setPriority(j).setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0).build();
    }
}
