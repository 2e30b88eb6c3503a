/*
 * Builds and posts a local notification for each incoming message whose remoteMessage.o() is
 * non-null, using fixed text when its title or body field is null. On Android O and later a
 * notification channel is created first when the lookup for it returns null. The notification goes
 * out on "channel_id" with the launcher icon and the default notification sound.
 */
package com.raltero.musicabandaycorridos.receivers;

import a2.e_2;

import a4.a_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import b0.w_2;

import com.raltero.musicabandaycorridos.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import ga.r_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    // shows a notification for an incoming push message
    @Override
    public final void c(r_2 remoteMessage) {
        if (remoteMessage.o() != null) {
            // A missing title becomes "Notification" and a missing body becomes "Notification
            // Message".
            String notificationTitle = remoteMessage.o().a == null ? "Notification" : remoteMessage.o().a;
            String notificationMessage = remoteMessage.o().b == null ? "Notification Message" : remoteMessage.o().b;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                a_2.q();
                NotificationChannel notificationChannel = a_2.z();
                a_2.B(notificationChannel);
                NotificationManager notificationManager = (NotificationManager) e_2.D(this);
                if (a_2.f(notificationManager) == null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            w_2 notificationBuilder = new w_2(this, "channel_id");
            notificationBuilder.s.icon = R.mipmap.ic_launcher;
            notificationBuilder.e = w_2.b(notificationTitle);
            notificationBuilder.f = w_2.b(notificationMessage);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder.e(defaultSoundUri);
            // high priority
            notificationBuilder.j = 1;
            notificationBuilder.c(true);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(786, notificationBuilder.a());
        }
    }
}
