/*
 * Provider that assembles a fresh n_2 from the application, the activity host, the AdsThreads main
 * handler and serial executor, an ExecutorHolder, a new ServiceProvider result, the dialog manager
 * and the consent manager. WebViewProvider casts its bridge supplier to this class and hands the
 * result to each JsWebView it creates.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import dagger.internal.Preconditions;

/**
 * Builds a new n_2 on each get.
 */
public final class ConsentFormFactory implements Provider {
    public final Supplier applicationProvider;
    public final Supplier hostProvider;
    public final Supplier executorProvider;
    public final Supplier bridgeFactory;
    public final Supplier dialogProvider;
    public final Supplier consentProvider;

    public ConsentFormFactory(Supplier application, Supplier host, Supplier executor, Supplier bridge, Supplier dialog, Supplier consent) {
        this.applicationProvider = application;
        this.hostProvider = host;
        this.executorProvider = executor;
        this.bridgeFactory = bridge;
        this.dialogProvider = dialog;
        this.consentProvider = consent;
    }

    @Override
    public final android.support.v4.media.n_2 get() {
        Application application = (Application) this.applicationProvider.get();
        ActivityHost host = (ActivityHost) this.hostProvider.get();
        Handler handler = AdsThreads.mainHandler;
        // The handler and executor come from static AdsThreads fields, not from suppliers.
        // checkNotNullFromProvides throws if either is still null, so AdsThreads must be set up
        // before the first get.
        Preconditions.checkNotNullFromProvides(handler);
        SerialExecutor executor = AdsThreads.serialExecutor;
        Preconditions.checkNotNullFromProvides(executor);
        ExecutorHolder executorHolder = (ExecutorHolder) this.executorProvider.get();
        // bridgeFactory must be a ServiceProvider, otherwise this cast throws ClassCastException,
        // and each get builds a new s5.b_2.
        s5.b_2 bridge = ((ServiceProvider) this.bridgeFactory).get();
        AdsDialogManager dialog = (AdsDialogManager) this.dialogProvider.get();
        ConsentManager consent = (ConsentManager) this.consentProvider.get();
        return new android.support.v4.media.n_2(
            application,
            host,
            handler,
            executor,
            executorHolder,
            bridge,
            dialog,
            consent
        );
    }
}
