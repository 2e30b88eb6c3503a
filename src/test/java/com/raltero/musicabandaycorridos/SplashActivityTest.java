/*
 * Tests the splash screen's route to MainActivity through the consent step and the ad-codes load.
 * Each test resets ConsentComponent.instance, and toMain clears AdManager's static ad fields
 * before it builds a fresh splash; assertions then read what the splash and AdManager hold
 * afterwards. CodesServer on 8089 serves the codes file, and rewriting or deleting that file
 * between toMain calls gives each failure case in turn. The last test brings a pending consent
 * form up as a dialog and checks that only the splash's destruction dismisses it, after which the
 * route goes on exactly once.
 */
package com.raltero.musicabandaycorridos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import ads.AdManager;
import app.consent.ActivityWatcher;
import app.consent.ConsentComponent;
import app.consent.ConsentUrls;
import app.consent.JsWebView;
import app.splash.SplashCodesTask;
import com.google.android.gms.internal.measurement.o3_2;
import com.raltero.musicabandaycorridos.activities.MainActivity;
import com.raltero.musicabandaycorridos.application.ApplicationManager;
import config.AdsCodes;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.CodesServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    Application app;
    SplashActivity splash;

    @Before
    public void reset() {
        ConsentComponent.instance = null;
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the splash, waits for the next screen: MainActivity, splash finished, o3_2.b tells if codes loaded. */
    void toMain(boolean codesLoaded) throws Exception {
        // These fields are static, so they are cleared on every call; otherwise a value left from
        // the previous run could satisfy or break the assertions that follow.
        AdManager.adsCodes = null;
        AdManager.interstitialAd = null;
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), Launch.nextScreen(app).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(codesLoaded, o3_2.b);
    }

    @Test
    public void noFormLoadsCodesAndInterstitialThenMain() throws Exception {
        assertSame(app, ApplicationManager.instance);
        assertTrue(r6.i2_2.e().initialized);
        CodesServer.start(8089, CodesServer.DATA_FILE);
        try {
            toMain(true);
        } finally {
            CodesServer.stop();
        }
        // No form was requested, so the pending-form slot is empty once the splash has moved on.
        assertNull(splash.consentInformation.formState.pending.get());
        AdsCodes c = AdManager.adsCodes;
        // The server was started on CodesServer.DATA_FILE, so these values come from that file;
        // joining them into one string checks the publisher id and all three unit ids in a single
        // assertion.
        assertEquals("pub-local local/interstitial local/banner local/native",
            c.pub + " " + c.getInterstitialId2() + " " + c.getBannerId2() + " " + c.getNativeId2());
        assertEquals("local/interstitial", AdManager.interstitialAd.adUnitId);
    }

    @Test
    public void consentErrorStillGoesOnToCodes() throws Exception {
        // A bare ConsentComponent takes the place of the cleared one; the splash then ends with no
        // consentInformation, yet the codes still load and MainActivity follows.
        ConsentComponent.instance = new ConsentComponent();
        CodesServer.start(8089, CodesServer.DATA_FILE);
        try {
            toMain(true);
        } finally {
            CodesServer.stop();
        }
        assertNull(splash.consentInformation);
    }

    @Test
    public void codesFailuresGoToMain() throws Exception {
        // One temporary file backs every case: the server is given its path, and each case
        // rewrites the file before the next splash is built.
        File data = File.createTempFile("codes", ".json");
        CodesServer.start(8089, data.getPath());
        try {
            // Codes load, the interstitial has no fill: cleared, still on to MainActivity.
            Files.write(data.toPath(), "{YOUR_APP_ID:{pub:'p',interstitialId2:''}}".getBytes());
            toMain(true);
            assertNull(AdManager.interstitialAd);
            // The codes parse and adsCodes keeps pub "error", yet toMain(false) shows the load is
            // counted as not loaded.
            Files.write(data.toPath(), "{YOUR_APP_ID:{pub:'error'}}".getBytes());
            toMain(false);
            assertEquals("error", AdManager.adsCodes.pub);
            // Only the YOUR_APP_ID entry is read, so an entry under any other key leaves adsCodes
            // null.
            Files.write(data.toPath(), "{OTHER_ID:{pub:'p'}}".getBytes());
            toMain(false);
            assertNull(AdManager.adsCodes);
            assertTrue(data.delete()); // HTTP 500
            toMain(false);
        } finally {
            CodesServer.stop();
        }
        toMain(false); // unreachable
        List<Object> list = new ArrayList<>();
        SplashCodesTask render = new SplashCodesTask(list, 1);
        // invoke turns its argument into text: the list the task was built with gives "(this
        // Collection)", and 5 gives "5".
        assertEquals("(this Collection) 5", render.invoke(list) + " " + render.invoke(5));
    }

    @Test
    public void pendingFormShowsDialogUntilSplashDestroyed() throws Exception {
        // Only create() runs here, so the pending form is in place before the later lifecycle
        // steps and the idle that bring the dialog up.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        controller.get().consentInformation.formState.pending.set(new ConsentUrls("https://example.com/privacy", null));
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        JsWebView web = (JsWebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The script is not evaluated at once; the null-then-"f(1);" pair shows it runs only after
        // the main looper idles.
        web.runScript("f", "1");
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("f(1);", shadowOf(web).getLastEvaluatedJavascript());
        // Destroying an unrelated activity must leave the dialog showing.
        Robolectric.buildActivity(Activity.class).setup().destroy();
        assertTrue(dialog.isShowing());
        ActivityWatcher watcher = (ActivityWatcher) web.bridge.form.lifecycleCallbacks.get();
        controller.destroy();
        // The captured watcher is called directly with the destroyed splash, and that call is what
        // dismisses the dialog.
        watcher.onActivityDestroyed(controller.get());
        assertFalse(dialog.isShowing());
        // The listener goes on to the codes once (no server: on to MainActivity), not twice.
        assertEquals(MainActivity.class.getName(), Launch.nextScreen(app).getComponent().getClassName());
        // After the one expected start, waiting 300 ms and idling again would catch a second start
        // from a repeated callback; none may follow.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
