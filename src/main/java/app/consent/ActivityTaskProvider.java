/*
 * Provider that, on each get, reads an Application, a session object and a ConsentManager from its
 * three suppliers and packs them into a new s5.b_2 with 9 as the last argument.
 */
package app.consent;

import android.app.Application;

public final class ActivityTaskProvider implements Provider {
    public final Supplier applicationProvider;
    public final Supplier sessionProvider;
    public final Supplier consentProvider;

    public ActivityTaskProvider(Supplier application, Supplier session, Supplier consent) {
        this.applicationProvider = application;
        this.sessionProvider = session;
        this.consentProvider = consent;
    }

    @Override
    public final s5.b_2 get() {
        Application application = (Application) applicationProvider.get();
        // The session supplier is cast to SessionProvider and its get is called directly, so any
        // other Supplier here throws ClassCastException.
        android.support.v4.media.session.c0_2 session = ((SessionProvider) sessionProvider).get();
        ConsentManager consent = (ConsentManager) consentProvider.get();
        return new s5.b_2(application, session, consent, 9);
    }
}
