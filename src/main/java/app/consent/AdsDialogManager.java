/*
 * Holds the state of one consent dialog run: the shown Dialog, the web view and atomic slots for
 * the pending callback, the active listener and the registered ActivityWatcher. cleanup dismisses
 * the dialog, clears the host's activity and unregisters the watcher. ActivityWatcher calls
 * cleanup when its activity is destroyed.
 */
package app.consent;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdsDialogManager {
    public final Application application;
    public final ActivityHost host;
    public final ConsentManager consentInfo;
    public final ConsentUrls urls;
    public final Supplier provider;

    public final AtomicBoolean loaded = new AtomicBoolean();
    public final AtomicReference pendingCallback = new AtomicReference();
    public final AtomicReference activeListener = new AtomicReference();
    /**
     * Holds the registered ActivityWatcher. cleanup removes it with getAndSet, so repeated
     * cleanups unregister it only once.
     */
    public final AtomicReference lifecycleCallbacks = new AtomicReference();
    public JsWebView webView;
    public Dialog dialog;

    public final void cleanup() {
        Dialog dialogVar = this.dialog;
        if (dialogVar != null) {
            dialogVar.dismiss();
            // Cleared so that a later cleanup finds null and does not dismiss the same dialog
            // again.
            this.dialog = null;
        }
        host.activity = null;
        ActivityWatcher watcher = (ActivityWatcher) this.lifecycleCallbacks.getAndSet(null);
        if (watcher != null) {
            // Unregistering stops the watcher from reacting to any later destroy events.
            watcher.owner.application.unregisterActivityLifecycleCallbacks(watcher);
        }
    }

    public AdsDialogManager(Application application, ActivityHost host, ConsentManager consentInfo, ConsentUrls urls, Supplier provider) {
        this.application = application;
        this.host = host;
        this.consentInfo = consentInfo;
        this.urls = urls;
        this.provider = provider;
    }
}
