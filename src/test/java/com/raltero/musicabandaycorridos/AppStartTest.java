/*
 * Checks under Robolectric that the installed application object and the launcher entry lead from
 * the splash screen to a main screen with categories in it. The test gives bind requests for
 * RadioService a real instance's binder and starts CodesServer on port 8089. It builds the splash
 * from the launcher intent, waits through Launch.nextScreen for the activity the splash starts,
 * then builds that activity with the same intent. The server is stopped in a finally block, so a
 * failed assertion does not leave port 8089 held for the next test.
 */
package com.raltero.musicabandaycorridos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.raltero.musicabandaycorridos.activities.MainActivity;
import com.raltero.musicabandaycorridos.application.ApplicationManager;
import com.raltero.musicabandaycorridos.player.RadioService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.consent.ConsentComponent;
import server.CodesServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsSplashThenMainScreen() throws Exception {
        // The field is static, so clearing it keeps an instance set by another test in the same
        // JVM from carrying over.
        ConsentComponent.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationManager);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        RadioService service = Robolectric.setupService(RadioService.class);
        // Robolectric does not bind services by itself; this registers the service's own binder,
        // so bindService calls for RadioService connect to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.onBind(new Intent()));
        CodesServer.start(8089, CodesServer.DATA_FILE);
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            Intent next = Launch.nextScreen(app);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // Once it has started the main screen, the splash must have finished itself.
            assertTrue(splash.isFinishing());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            assertTrue(main.categoryAdapter.getItemCount() > 0);
        } finally {
            CodesServer.stop();
        }
    }
}
