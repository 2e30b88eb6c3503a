/*
 * Stores the running Application in a static field when it is created, so other code can reach a
 * Context, then starts Firebase Analytics.
 */
package com.raltero.musicabandaycorridos.application;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import r6.i2_2;

public class ApplicationManager extends Application {

    public static ApplicationManager instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        i2_2.e().f(this,null);
        FirebaseAnalytics.getInstance(this);
    }
}
