// Stand-in for two consent-SDK objects: kind 27 the session object built from the Application, kind
// 28 the Dagger factory of the ExecutorHolder around the shared serial executor.
package android.support.v4.media.session;

import app.consent.AdsThreads;
import app.consent.ExecutorHolder;
import app.consent.Supplier;

public final class c0_2 implements Supplier {
    public final Object a;
    public final int kind;

    public c0_2(Object source, int kind) {
        this.a = source;
        this.kind = kind;
    }

    /** Kind 28. */
    @Override
    public ExecutorHolder get() {
        return new ExecutorHolder(AdsThreads.serialExecutor);
    }
}
