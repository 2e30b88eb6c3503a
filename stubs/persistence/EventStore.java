// Stand-in for Datatransport's SQLiteEventStore (also its SynchronizationGuard).
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import ads.BundleCursorMapper;
import store.PendingEventStore;
import sync.SyncGuard;
import tasks.IndexedTask;
import transport.TransportContext;
import transportapi.EventEncoding;

/**
 * Tables: transport_contexts(_id, backend_name, priority = Priority ordinal, extras = Base64 text with
 * flags 0 or NULL) and events(_id, context_id, timestamp_ms, payload BLOB).
 */
public final class EventStore extends SQLiteOpenHelper implements SyncGuard, PendingEventStore {
    public static final EventEncoding ENCODING = new EventEncoding("proto");

    public final long lockTimeoutMs;
    public final long maxAgeMs;

    /** A null name keeps the database in memory. */
    public EventStore(Context context, String name, long lockTimeoutMs, long maxAgeMs) {
        super(context, name, null, 1);
        this.lockTimeoutMs = lockTimeoutMs;
        this.maxAgeMs = maxAgeMs;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates two reduced tables, whereas Datatransport's schema also keeps event metadata
        // tables and more columns, such as the next request time of each context.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, payload BLOB NOT NULL)");
    }

    /**
     * Empty here, unlike Datatransport's schema manager, which runs its migrations between
     * versions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Applies the function to the cursor and closes the cursor. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Opens the database directly, without the lock retry and timeout that Datatransport's store
     * wraps around opening it.
     */
    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Retries the producer while the database is locked; after lockTimeoutMs the last error goes to onFailure. */
    public Object runWithRetry(IndexedTask producer, StoreFunction onFailure) {
        long start = SystemClock.elapsedRealtime();
        while (true) {
            try {
                return producer.produce();
            } catch (SQLiteDatabaseLockedException e) {
                if (SystemClock.elapsedRealtime() - start >= lockTimeoutMs) {
                    return onFailure.apply(e);
                }
                SystemClock.sleep(50);
            }
        }
    }

    /** The guard is an exclusive transaction; the section's work commits with it. */
    public Object runGuarded(IndexedTask section) {
        SQLiteDatabase db = getDatabase();
        runWithRetry(new IndexedTask(db, 7), new BundleCursorMapper(6));
        try {
            Object result = section.produce();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int cleanUp() {
        // Reads the system clock directly, whereas Datatransport's store takes the time from its
        // injected wall clock.
        String oldest = String.valueOf(System.currentTimeMillis() - maxAgeMs);
        return getDatabase().delete("events", "timestamp_ms < ?", new String[] {oldest});
    }

    @Override
    public List<byte[]> takeEvents(TransportContext context) {
        SQLiteDatabase db = getDatabase();
        ArrayList<byte[]> payloads = new ArrayList<>();
        byte[] extras = context.getExtras();
        String[] args = extras == null
                ? new String[] {context.getBackendName(), String.valueOf(context.getPriority().ordinal())}
                : new String[] {context.getBackendName(), String.valueOf(context.getPriority().ordinal()),
                        Base64.encodeToString(extras, 0)};
        db.beginTransaction();
        try {
            // Kinds no case lists read the first long of the first row, or null.
            Long contextId = (Long) withCursor(db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?"
                    + " AND priority = ? AND extras " + (extras == null ? "IS NULL" : "= ?"), args),
                    new BundleCursorMapper(0));
            if (contextId != null) {
                String[] id = {String.valueOf(contextId)};
                Cursor cursor = db.rawQuery("SELECT payload FROM events WHERE context_id = ? ORDER BY _id", id);
                try {
                    while (cursor.moveToNext()) {
                        payloads.add(cursor.getBlob(0));
                    }
                } finally {
                    cursor.close();
                }
                db.delete("events", "context_id = ?", id);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return payloads;
    }
}
