/*
 * Wraps a SerialExecutor and exposes it only as a plain Executor.
 */
package app.consent;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(SerialExecutor serialExecutor) {
        this.executor = serialExecutor;
    }
}
