// Stand-in for the consent SDK's form bridge: loads a placeholder form, shows it in a dialog, handles its messages.
package android.support.v4.media;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;

import app.consent.ActivityHost;
import app.consent.ActivityWatcher;
import app.consent.AdsDialogManager;
import app.consent.ConsentError;
import app.consent.ConsentManager;
import app.consent.EventRelay;
import app.consent.ExecutorHolder;
import app.consent.JsMessageListener;
import app.consent.SerialExecutor;

import com.raltero.musicabandaycorridos.SplashActivity;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class n_2 implements JsMessageListener {
    public final Handler handler;
    public final AdsDialogManager form;

    public n_2(Application application, ActivityHost host, Handler handler, SerialExecutor executor,
               ExecutorHolder executors, s5.b_2 service, AdsDialogManager form, ConsentManager consent) {
        this.handler = handler;
        this.form = form;
    }

    /** The relay hears "formLoaded" from the page, or a failure when no form is pending. */
    public void load(EventRelay relay) {
        form.pendingCallback.set(relay);
        if (form.urls == null) {
            getExecutor().execute(() -> ((EventRelay) form.pendingCallback.getAndSet(null))
                .a(new ConsentError(3, "No available form can be built.").asError()));
            return;
        }
        form.webView.loadDataWithBaseURL(form.urls.privacyUrl, "<html><body>Consent</body></html>", "text/html", "UTF-8", null);
        // The stub posts formLoaded itself, right after loading its placeholder page. In the
        // consent SDK, the page sends its messages through the web view's script bridge.
        getExecutor().execute(() -> handleMessage("formLoaded", new JSONObject()));
    }

    /** Shows the loaded form; the listener hears once when it is dismissed or the activity is destroyed. */
    public void show(SplashActivity activity, s3.b_2 listener) {
        form.activeListener.set(listener);
        form.host.activity = activity;
        ActivityWatcher watcher = new ActivityWatcher(form, activity);
        form.lifecycleCallbacks.set(watcher);
        form.application.registerActivityLifecycleCallbacks(watcher);
        form.dialog = new Dialog(activity);
        form.dialog.setContentView(form.webView);
        form.dialog.show();
    }

    @Override
    public Executor getExecutor() {
        return handler::post;
    }

    @Override
    public boolean handleMessage(String messageName, JSONObject messageData) {
        switch (messageName) {
            case "formLoaded":
                form.loaded.set(true);
                ((EventRelay) form.pendingCallback.getAndSet(null)).b(form);
                return true;
            case "formDismissed":
                form.cleanup();
                s3.b_2 listener = (s3.b_2) form.activeListener.getAndSet(null);
                if (listener != null) listener.a();
                return true;
            default:
                return false;
        }
    }
}
