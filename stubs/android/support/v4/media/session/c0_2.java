// Stand-in for two consent-SDK objects: kind 27 the session object, kind 28 the ExecutorHolder factory.
package android.support.v4.media.session;

import app.consent.AdsThreads;
import app.consent.ExecutorHolder;
import app.consent.Supplier;

public final class c0_2 implements Supplier {
    public c0_2(Object source, int kind) {}

    /** Kind 28. */
    @Override
    public ExecutorHolder get() {
        return new ExecutorHolder(AdsThreads.serialExecutor);
    }
}
