/*
 * Drives the app screen by screen and prints the visible text of each, so the UI can be inspected
 * from a test run instead of asserted on. It binds RadioService's binder and starts CodesServer on
 * 8089. It then builds the splash, follows the activity the splash starts, clicks the first
 * category row and builds the screen that click starts. The other tests also call nextScreen as
 * their shared way to wait for an activity that is started after background work.
 */
package com.raltero.musicabandaycorridos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltero.musicabandaycorridos.activities.MainActivity;
import com.raltero.musicabandaycorridos.player.RadioService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CodesServer;

/**
 * Starts the app in Robolectric as Android starts it (ApplicationManager, then the launcher screen) with the
 * codes-server stand-in on this machine, follows each screen to the next and prints what it shows.
 * Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RadioService service = Robolectric.setupService(RadioService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.onBind(new Intent()));
        CodesServer.start(8089, CodesServer.DATA_FILE);
        try {
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(screen);
            Intent next = nextScreen(app);
            screen = Robolectric.buildActivity(screenClass(next), next).setup().get();
            print(screen);
            // Tap the first category: its stations screen.
            ((MainActivity) screen).categoryList.getChildAt(0).performClick();
            next = nextScreen(app);
            print(Robolectric.buildActivity(screenClass(next), next).setup().get());
        } finally {
            CodesServer.stop();
        }
    }

    /** Waits for the screen that the current one starts (the codes load on a background thread). */
    public static Intent nextScreen(Application app) throws InterruptedException {
        // Polls up to 200 times with a 25 ms sleep between passes, about five seconds plus idle
        // time, then fails. Each pass idles the main looper first, because under Robolectric tasks
        // posted to it run only when told to.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(25);
        }
        throw new AssertionError("no screen followed");
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> screenClass(Intent next) throws ClassNotFoundException {
        // The intent names its target only by class name, so the class is loaded by reflection for
        // buildActivity; the unchecked cast takes the target to be an Activity.
        return (Class<Activity>) Class.forName(next.getComponent().getClassName());
    }

    private static void print(Activity screen) {
        // Pending main-thread work runs first, so views filled by posted tasks have their text
        // before the tree is walked.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree, so text under an
        // invisible parent is never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass with non-empty text prints, buttons included; empty ones print
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only children of a RecyclerView get two extra spaces, so list rows stand out, while
            // other groups pass the indent unchanged. Example: a TextView in a row of a
            // RecyclerView nested in plain layouts prints with exactly two spaces.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + (view instanceof androidx.recyclerview.widget.RecyclerView ? "  " : ""));
        }
    }
}
