// Stand-in for Datatransport's WorkScheduler.
package transport;

public interface WorkScheduler {
}
