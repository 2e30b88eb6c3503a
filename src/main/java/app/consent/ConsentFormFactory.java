package app.consent;

import android.app.Application;
import android.os.Handler;

import dagger.internal.Preconditions;

/**
 * Builds a new n_2 on each get. Field names do not match the casts: stateProvider gives an
 * AdsDialogManager, and webViewProvider gives a ConsentManager.
 */
public final class ConsentFormFactory implements Provider {
    public final Supplier applicationProvider;
    public final Supplier hostProvider;
    public final Supplier executorProvider;
    public final Supplier bridgeFactory;
    public final Supplier stateProvider;
    public final Supplier webViewProvider;

    public ConsentFormFactory(Supplier application, Supplier host, Supplier executor, Supplier bridge, Supplier state, Supplier webview) {
        this.applicationProvider = application;
        this.hostProvider = host;
        this.executorProvider = executor;
        this.bridgeFactory = bridge;
        this.stateProvider = state;
        this.webViewProvider = webview;
    }

    @Override
    public final android.support.v4.media.n_2 get() {
        Application application = (Application) this.applicationProvider.get();
        ActivityHost host = (ActivityHost) this.hostProvider.get();
        Handler handler = AdsThreads.mainHandler;
        Preconditions.checkNotNullFromProvides(handler);
        SerialExecutor executor = AdsThreads.serialExecutor;
        Preconditions.checkNotNullFromProvides(executor);
        ExecutorHolder executor2 = (ExecutorHolder) this.executorProvider.get();
        // bridgeFactory must be a ServiceProvider instance, because it is cast directly.
        s5.b_2 bridge = ((ServiceProvider) this.bridgeFactory).get();
        AdsDialogManager state = (AdsDialogManager) this.stateProvider.get();
        ConsentManager webview = (ConsentManager) this.webViewProvider.get();
        // Argument order must match the n_2 constructor.
        return new android.support.v4.media.n_2(
            application,
            host,
            handler,
            executor,
            executor2,
            bridge,
            state,
            webview
        );
    }
}
