/*
 * Provider that, on each get, builds a new s5.b_2 from the application, the consent manager and
 * the shared AdsThreads serial executor.
 */
package app.consent;

import android.app.Application;

import dagger.internal.Preconditions;

public final class ServiceProvider implements Provider {
    public final Supplier applicationProvider;
    public final Supplier consentProvider;

    public ServiceProvider(Supplier application, Supplier consent) {
        this.applicationProvider = application;
        this.consentProvider = consent;
    }

    @Override
    public final s5.b_2 get() {
        Application application = (Application) applicationProvider.get();
        ConsentManager consent = (ConsentManager) consentProvider.get();
        SerialExecutor serialExecutor = AdsThreads.serialExecutor;
        // Throws if AdsThreads.serialExecutor is still null when get runs.
        Preconditions.checkNotNullFromProvides(serialExecutor);
        return new s5.b_2(application, consent, serialExecutor, 7);
    }
}
