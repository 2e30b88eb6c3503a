// Stand-in for the consent SDK's thread factory of its serial executor: records the pool thread.
package l;

import app.consent.SerialExecutor;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
    public final SerialExecutor executor;

    public b_2(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "consent-serial");
        executor.pending = new WeakReference<>(thread);
        return thread;
    }
}
