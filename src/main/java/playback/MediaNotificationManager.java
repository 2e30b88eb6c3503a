/*
 * Builds RadioService's foreground notification. startNotify posts it through startForeground
 * under one fixed id, so each call replaces the previous one. Each button is a PendingIntent from
 * action that starts RadioService with an action string.
 */
package playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.raltero.musicabandaycorridos.R;
import com.raltero.musicabandaycorridos.player.RadioService;

/** The service's foreground notification: the station, the playback status and its buttons. */
public class MediaNotificationManager {
    public static final int NOTIFICATION_ID = 555;
    public static final String CHANNEL_ID = "radio_playback";
    public final RadioService service;

    public MediaNotificationManager(RadioService service) {
        this.service = service;
    }

    /** Posts or updates the notification: Pause while playing, else Play, and Stop. */
    public void startNotify(String status) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel that already exists reuses it, so repeating this on each update
            // is allowed.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(service, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(service);
        }
        // status is read as PlaybackStatus_<STATE>, and the text shows the part after the first
        // underscore: PlaybackStatus_PLAYING shows PLAYING. A status without '_' is shown whole
        // because indexOf returns -1. The notification is ongoing only while playing.
        boolean playing = "PlaybackStatus_PLAYING".equals(status);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(service.station != null ? service.station.getName() : service.getString(R.string.app_name))
                .setContentText(status.substring(status.indexOf('_') + 1))
                .setOngoing(playing)
                .addAction(R.mipmap.ic_launcher, playing ? "Pause" : "Play",
                        action(playing ? "com.raltero.musicabandaycorridos.player.ACTION_PAUSE" : "com.raltero.musicabandaycorridos.player.ACTION_PLAY", playing ? 1 : 2))
                .addAction(R.mipmap.ic_launcher, "Stop", action("com.raltero.musicabandaycorridos.player.ACTION_STOP", 3));
        service.startForeground(NOTIFICATION_ID, builder.build());
    }

    /**
     * Each action has its own request code: 1 pause, 2 play, 3 stop.
     */
    private PendingIntent action(String action, int requestCode) {
        Intent intent = new Intent(service, RadioService.class).setAction(action);
        // FLAG_IMMUTABLE is added only from API 23, where it exists. FLAG_UPDATE_CURRENT updates a
        // matching existing PendingIntent instead of creating a new one.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        return PendingIntent.getService(service, requestCode, intent, flags);
    }
}
