// Stand-in for a merged Runnable: kind 19 is SerialExecutor's task wrapper, which runs the task,
// then returns its permit and hands on the next queued task.
package f;

import app.consent.SerialExecutor;

import java.util.concurrent.Semaphore;

public final class t0_2 implements Runnable {
    public final int kind;
    public final SerialExecutor owner;
    public final Runnable task;

    public t0_2(int kind, SerialExecutor owner, Runnable task) {
        this.kind = kind;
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
