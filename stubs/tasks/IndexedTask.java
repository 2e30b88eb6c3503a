// Stand-in for Datatransport's store producers / critical sections, picked by kind.
package tasks;

import android.database.sqlite.SQLiteDatabase;

import store.PendingEventStore;

public final class IndexedTask {
    public final Object target;
    public final int kind;

    /** kind 2: target is the event store, runs its clean-up; kind 7: target is the database, begins a transaction. */
    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object produce() {
        if (kind == 2) {
            return ((PendingEventStore) target).cleanUp();
        }
        ((SQLiteDatabase) target).beginTransaction();
        return null;
    }
}
