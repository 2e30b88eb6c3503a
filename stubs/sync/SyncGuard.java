// Stand-in for Datatransport's SynchronizationGuard.
package sync;

import tasks.IndexedTask;

public interface SyncGuard {
    /** Runs the section while holding the guard; throws SyncException when it can't be had. */
    Object runGuarded(IndexedTask section);
}
