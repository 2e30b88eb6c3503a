/*
 * Tests that an incoming message becomes a notification with id 786 on channel "channel_id", and
 * how missing parts are handled. Each test gets a fresh service from Robolectric, hands messages
 * straight to its c method, and then reads the NotificationManager shadow.
 */
package com.raltero.musicabandaycorridos.receivers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.provider.Settings;

import com.raltero.musicabandaycorridos.R;

import ga.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    private final NotificationManager nm = service.getSystemService(NotificationManager.class);

    @Test
    public void messagePostsNotification() {
        service.c(new r_2(new r_2.Notification("News", "Live now")));
        Notification n = shadowOf(nm).getNotification(786);
        assertEquals("channel_id", n.getChannelId());
        assertNotNull(nm.getNotificationChannel("channel_id"));
        assertEquals("News", shadowOf(n).getContentTitle());
        assertEquals("Live now", shadowOf(n).getContentText());
        assertEquals(R.mipmap.ic_launcher, n.icon);
        // Launcher icon, default notification sound and auto-cancel are all set on this
        // notification.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, n.sound);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void noPartPostsNothingMissingTextUsesPlaceholdersExistingChannelKept() {
        // A message with no notification part posts nothing and creates no channel.
        service.c(new r_2(null));
        assertEquals(0, shadowOf(nm).size());
        assertNull(nm.getNotificationChannel("channel_id"));
        // Creating the channel first shows that an existing "channel_id" channel is kept: its name
        // stays "Mine".
        nm.createNotificationChannel(new NotificationChannel("channel_id", "Mine", NotificationManager.IMPORTANCE_LOW));
        service.c(new r_2(new r_2.Notification(null, null)));
        Notification n = shadowOf(nm).getNotification(786);
        // A null title and body fall back to "Notification" and "Notification Message".
        assertEquals("Notification", shadowOf(n).getContentTitle());
        assertEquals("Notification Message", shadowOf(n).getContentText());
        assertEquals("Mine", nm.getNotificationChannel("channel_id").getName());
    }
}
