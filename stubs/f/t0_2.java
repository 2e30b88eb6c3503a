// Stand-in for a merged Runnable: kind 19 runs a SerialExecutor task, then returns its permit and drains the queue.
package f;

import app.consent.SerialExecutor;

import java.util.concurrent.Semaphore;

public final class t0_2 implements Runnable {
    public final SerialExecutor owner;
    public final Runnable task;

    public t0_2(int kind, SerialExecutor owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            ((Semaphore) owner.executor).release();
            owner.drainQueue();
        }
    }
}
