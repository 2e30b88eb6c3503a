// Stand-in for Datatransport's SynchronizationGuard.
package sync;

public interface SyncGuard {
}
