/*
 * Provider that creates a new JsWebView on each get from the activity host, the AdsThreads main
 * handler and a fresh n_2.
 */
package app.consent;

import android.os.Handler;

import dagger.internal.Preconditions;

public final class WebViewProvider implements Provider {
    public final Supplier hostProvider;
    public final Supplier bridgeProvider;

    public WebViewProvider(Supplier host, Supplier bridge) {
        this.hostProvider = host;
        this.bridgeProvider = bridge;
    }

    @Override
    public final Object get() {
        ActivityHost host = (ActivityHost) this.hostProvider.get();
        Handler handler = AdsThreads.mainHandler;
        // Throws if AdsThreads.mainHandler is still null.
        Preconditions.checkNotNullFromProvides(handler);
        return new JsWebView(
            host,
            handler,
            ((ConsentFormFactory) this.bridgeProvider).get()
        );
    }
}
