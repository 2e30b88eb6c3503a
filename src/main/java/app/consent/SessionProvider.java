/*
 * Provider that wraps the supplied Application in a new c0_2, tagged 27, on every get, so no
 * instance is shared between calls.
 */
package app.consent;

import android.app.Application;

public final class SessionProvider implements Provider {
    public final Supplier applicationProvider;

    public SessionProvider(Supplier application) {
        this.applicationProvider = application;
    }

    @Override
    public final android.support.v4.media.session.c0_2 get() {
        return new android.support.v4.media.session.c0_2((Application) this.applicationProvider.get(), 27);
    }
}
