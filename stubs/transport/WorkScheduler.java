// Stand-in for Datatransport's WorkScheduler.
package transport;

public interface WorkScheduler {
    void schedule(TransportContext context, int attempt, boolean force);
}
