/*
 * Tests Uploader against an EventStore and a recording work scheduler. Online, an upload sends
 * stored events to the backend entry for the context name and schedules nothing. Offline, or while
 * another connection holds the database in a transaction, it sends nothing and reschedules the
 * context with the given attempt plus one. The completion callback runs once per upload either
 * way.
 */
package app.stations;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.EventStore;
import priority.Priority;
import transport.DefaultWorkScheduler;
import transport.TransportContext;
import transport.Uploader;

@RunWith(RobolectricTestRunner.class)
public class UploadAttemptTest {
    Context app = RuntimeEnvironment.getApplication();
    TransportContext ctx = new TransportContext("cct", null, Priority.DEFAULT);
    DefaultWorkScheduler scheduler = new DefaultWorkScheduler();
    int callbacks;

    Uploader uploader(EventStore store) {
        return new Uploader(app, store, scheduler, store);
    }

    @Test
    public void uploadsOnlineAndReschedulesOffline() {
        EventStore store = new EventStore(app, null, 0, 60000);
        SQLiteDatabase db = store.getDatabase();
        db.execSQL("INSERT INTO transport_contexts VALUES (1,'cct',0,NULL)");
        // Event 1 is stamped 0 and event 2 with the current time, so only event 1 is old enough
        // for the clean-up to drop.
        db.execSQL("INSERT INTO events VALUES (1,1,0,?),(2,1,?,?)",
                new Object[] {new byte[] {1}, System.currentTimeMillis(), new byte[] {2}});
        Uploader uploader = uploader(store);
        uploader.upload(ctx, 2, () -> callbacks++);
        // the clean-up under the guard dropped the expired event first
        assertArrayEquals(new byte[] {2}, uploader.backend.get("cct").get(0));
        assertEquals(1, uploader.backend.get("cct").size());
        assertTrue(scheduler.scheduled.isEmpty());

        db.execSQL("INSERT INTO events VALUES (3,1,?,?)", new Object[] {System.currentTimeMillis(), new byte[] {3}});
        // With no active network the uploader treats the device as offline, so attempt 2 is
        // rescheduled as 3.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        uploader.upload(ctx, 2, () -> callbacks++);
        assertEquals(Integer.valueOf(3), scheduler.scheduled.get(ctx));
        assertEquals(1, uploader.backend.get("cct").size());
        // The failed attempt leaves no transaction open and event 3 still in the store.
        assertFalse(db.inTransaction());
        assertEquals(1, store.takeEvents(ctx).size());
        assertEquals(2, callbacks);
        store.close();
    }

    @Test
    public void lockedGuardReschedules() {
        EventStore holder = new EventStore(app, "events.db", 0, 60000);
        EventStore guard = new EventStore(app, "events.db", 0, 60000);
        guard.getDatabase();
        SQLiteDatabase held = holder.getDatabase();
        // Both stores open the same file; the holder's open transaction keeps the guard from its
        // lock, so attempt 4 is rescheduled as 5 without sending.
        held.beginTransaction();
        try {
            Uploader uploader = uploader(guard);
            uploader.upload(ctx, 4, () -> callbacks++);
            assertEquals(Integer.valueOf(5), scheduler.scheduled.get(ctx));
            assertTrue(uploader.backend.isEmpty());
            assertEquals(1, callbacks);
        } finally {
            held.endTransaction();
            holder.close();
            guard.close();
        }
    }
}
