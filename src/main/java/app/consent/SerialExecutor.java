/*
 * Executor with two modes chosen by the constructor, which store different objects in the same
 * Object fields. Mode 0 keeps an AtomicInteger, a WeakReference to a thread and a one-thread pool.
 * Mode 1 keeps the delegate Executor, a LinkedBlockingQueue and a fair Semaphore. execute switches
 * on mode and casts the fields to match.
 */
package app.consent;

import f.t0_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// Mode 0 runs tasks on a single pooled thread; mode 1 queues them and hands them
// to the delegate, as many at once as the semaphore allows.
public final class SerialExecutor implements Executor {
    public final int mode;
    public final Object delegate;
    public final Object executor;
    public Object pending;

    public SerialExecutor() {
        this.mode = 0;
        this.delegate = new AtomicInteger(1);
        // Refers to no thread at first. execute runs a task inline when called on the referenced
        // thread, so that thread never queues behind itself.
        this.pending = new WeakReference(null);
        l.b_2 threadFactory = new l.b_2(this);
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        this.executor = pool;
        // With core timeout allowed, the single worker ends after 30 idle seconds and a new one is
        // made for the next task.
        pool.allowCoreThreadTimeOut(true);
    }

    public final void drainQueue() {
        Semaphore semaphore;
        // Each pass takes a permit before polling, and an empty queue gives the permit back and
        // stops. For example, with concurrency 2 and three queued tasks, two go to the delegate
        // and the third stays queued until a permit is free and drainQueue runs again.
        while ((semaphore = (Semaphore) this.executor).tryAcquire()) {
            Runnable next = (Runnable) ((LinkedBlockingQueue) this.pending).poll();
            if (next == null) {
                semaphore.release();
                return;
            }
            ((Executor) this.delegate).execute(new t0_2(19, this, next));
        }
    }

    @Override
    public final void execute(Runnable task) {
        switch (this.mode) {
            case 0:
                if (Thread.currentThread() == ((WeakReference) this.pending).get()) {
                    task.run();
                } else {
                    ((ThreadPoolExecutor) this.executor).execute(task);
                }
                return;
            default:
                ((LinkedBlockingQueue) this.pending).offer(task);
                drainQueue();
                return;
        }
    }

    public SerialExecutor(Executor executor, int concurrency) {
        this.mode = 1;
        this.pending = new LinkedBlockingQueue();
        // Zero or negative concurrency throws IllegalArgumentException before the delegate and
        // semaphore are set.
        boolean valid = concurrency > 0;
        if (valid) {
            this.delegate = executor;
            // A fair semaphore grants permits in request order.
            this.executor = new Semaphore(concurrency, true);
            return;
        }
        throw new IllegalArgumentException("concurrency must be positive.");
    }
}
