// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService; no push service behind it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ga.r_2;

public abstract class FirebaseMessagingService extends Service {
    /** onMessageReceived: called with each delivered message. */
    public void c(r_2 message) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
