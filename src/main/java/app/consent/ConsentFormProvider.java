/*
 * Provider that builds a u1.l_2 from nine parts: the application, a ConsentConfig, the AdsThreads
 * main handler and serial executor, the consent manager, the consent state holder, the results of
 * ActivityTaskProvider and AdsConfigProvider, and an ExecutorHolder. ConsentComponent wires it and
 * also feeds it into the s5.b_2 it stores in cookieStore.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import dagger.internal.Preconditions;

/**
 * Builds a new u1.l_2 on every get.
 */
public final class ConsentFormProvider implements Provider {
    public final Supplier applicationProvider;
    public final Supplier messageProvider;
    public final Supplier consentProvider;
    public final Supplier stateProvider;
    public final Supplier sessionProvider;
    public final Supplier adsProvider;
    public final Supplier executorProvider;

    public ConsentFormProvider(Supplier application, Supplier message, Supplier consent, Supplier state, Supplier session, Supplier ads, Supplier executor) {
        this.applicationProvider = application;
        this.messageProvider = message;
        this.consentProvider = consent;
        this.stateProvider = state;
        this.sessionProvider = session;
        this.adsProvider = ads;
        this.executorProvider = executor;
    }

    @Override
    public final u1.l_2 get() {
        Application application = (Application) applicationProvider.get();
        ConsentConfig message = (ConsentConfig) messageProvider.get();
        Handler handler = AdsThreads.mainHandler;
        // Throws at get time if AdsThreads has not yet set mainHandler or serialExecutor.
        Preconditions.checkNotNullFromProvides(handler);
        SerialExecutor executor = AdsThreads.serialExecutor;
        Preconditions.checkNotNullFromProvides(executor);
        ConsentManager consent = (ConsentManager) consentProvider.get();
        ConsentStateHolder state = (ConsentStateHolder) stateProvider.get();
        // The session and ads suppliers are cast to their concrete provider classes and called
        // directly, so each get also builds two fresh s5.b_2 objects. Other Supplier types fail
        // the cast.
        s5.b_2 session = ((ActivityTaskProvider) sessionProvider).get();
        s5.b_2 ads = ((AdsConfigProvider) adsProvider).get();
        ExecutorHolder executorHolder = (ExecutorHolder) executorProvider.get();
        return new u1.l_2(
            application,
            message,
            handler,
            executor,
            consent,
            state,
            session,
            ads,
            executorHolder
        );
    }
}
