/*
 * Checks BundleCursorMapper, whose constructor kind decides what it does with the database, cursor
 * or exception it is applied to. The first test seeds an EventStore database with contexts and
 * events and asserts each kind's result, including on empty rows. The second checks that two kinds
 * wrap an exception in a SyncTimeoutException.
 */
package ads;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.EventStore;
import priority.Priority;
import sync.SyncTimeoutException;
import transport.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class EventStoreCursorsTest {
    SQLiteDatabase db;

    /**
     * Selects one context's payloads and timestamps in insert order; withCursor applies the mapper
     * to that cursor.
     */
    Object map(int kind, String id) {
        return EventStore.withCursor(db.rawQuery("SELECT payload, timestamp_ms FROM events WHERE context_id = ? ORDER BY _id",
                new String[] {id}), new BundleCursorMapper(kind));
    }

    @Test
    public void mapsEventStoreRows() {
        db = new EventStore(RuntimeEnvironment.getApplication(), null, 0, 0).getDatabase();
        db.execSQL("INSERT INTO transport_contexts VALUES (1,'a',2,?),(2,'b',0,NULL),(3,'c',1,NULL)",
                new Object[] {Base64.encodeToString(new byte[] {7, 8}, 0)});
        db.execSQL("INSERT INTO events VALUES (1,1,5,?),(2,1,6,?),(3,2,9,?)",
                new Object[] {new byte[] {1, 2, 3}, new byte[] {4, 5}, new byte[] {6}});
        // Context 'c' has no events and is missing from the two results, so only contexts with
        // events are returned; 'a' gets its extras back from the Base64 text.
        List<?> contexts = (List<?>) new BundleCursorMapper(3).apply(db);
        assertEquals(2, contexts.size());
        // equals compares extras with Arrays.equals: null stays null, not an empty array
        assertEquals(new HashSet<>(Arrays.asList(new TransportContext("a", new byte[] {7, 8}, Priority.HIGHEST),
                new TransportContext("b", null, Priority.DEFAULT))), new HashSet<>(contexts));

        // Context 1 holds payloads {1,2,3} and {4,5}, which kind 10 joins in row order into
        // {1,2,3,4,5}.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, (byte[]) map(10, "1"));
        // Context 3 has no events, and the result is an empty array rather than null.
        assertArrayEquals(new byte[0], (byte[]) map(10, "3"));
        // first column of the first row is the blob: read the timestamp through a one-column query
        assertEquals(5L, EventStore.withCursor(db.rawQuery("SELECT timestamp_ms FROM events ORDER BY _id", null),
                new BundleCursorMapper(5)));
        assertEquals(5L, EventStore.withCursor(db.rawQuery("SELECT timestamp_ms FROM events ORDER BY _id", null),
                new BundleCursorMapper(0)));
        // On no rows kind 5 gives 0L while kind 0 gives null; the two agree only when a row
        // exists.
        assertEquals(0L, map(5, "3"));
        assertNull(map(0, "3"));
        // Kind 8 reports whether the cursor has a row: context 2 has one event, context 3 none.
        assertEquals(true, map(8, "2"));
        assertEquals(false, map(8, "3"));
        Cursor two = db.rawQuery("SELECT _id FROM events WHERE context_id = 1", null);
        BundleCursorMapper next = new BundleCursorMapper(9);
        // Kind 9 moves the shared cursor one row per call, so context 1's two rows give true twice
        // and the third call false.
        assertEquals(Arrays.asList(true, true, false), Arrays.asList(next.apply(two), next.apply(two), next.apply(two)));
        two.close();
        db.close();
    }

    @Test
    public void openAndLockFailuresThrowTimeouts() {
        Exception cause = new Exception("busy");
        for (int kind : new int[] {4, 6}) {
            try {
                new BundleCursorMapper(kind).apply(cause);
                fail();
            } catch (SyncTimeoutException e) {
                assertSame(cause, e.getCause());
                assertEquals(kind == 4 ? "Timed out while trying to open db." : "Timed out while trying to acquire the lock.",
                        e.getMessage());
            }
        }
    }
}
