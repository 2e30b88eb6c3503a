/*
 * Checks StationPagerAdapter's page list and its transaction handling. Detaching pages opens one
 * transaction on the adapter's manager and reuses it. Detaching the current primary page clears
 * currentPrimary. A fragment owned by another manager is rejected without adding an op, and
 * startUpdate needs a container that has an id.
 */
package app.stations;

import static org.junit.Assert.*;

import android.widget.FrameLayout;

import androidx.fragment.app.a_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationPagerAdapterTest {
    @Test
    public void pagesDetachAndUpdate() {
        o0_2 manager = new o0_2();
        StationPagerAdapter adapter = new StationPagerAdapter(manager);
        r_2 recent = new r_2(), favourites = new r_2(), foreign = new r_2();
        favourites.U = manager;
        foreign.U = new o0_2();
        adapter.addFragment(recent, "Recent");
        adapter.addFragment(favourites, "Favourites");
        assertEquals(2, adapter.getCount());
        assertEquals("Favourites", adapter.titles.get(1));
        adapter.currentPrimary = favourites;
        adapter.detachItem(recent);
        a_2 transaction = adapter.currentTransaction;
        assertSame(favourites, adapter.currentPrimary);
        adapter.detachItem(favourites);
        assertNull(adapter.currentPrimary);
        assertSame(transaction, adapter.currentTransaction);
        assertSame(manager, transaction.p);
        // Both detaches share one transaction; the second op, with cmd 6, holds favourites.
        assertEquals(2, transaction.ops.size());
        assertEquals(6, transaction.ops.get(1).cmd);
        assertSame(favourites, transaction.ops.get(1).fragment);
        // foreign belongs to another manager, so detaching it throws and leaves the op count at 2.
        assertThrows(IllegalStateException.class, () -> adapter.detachItem(foreign));
        assertEquals(2, transaction.ops.size());
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        // A container with no id throws; after setId(7) the same call succeeds.
        assertThrows(IllegalStateException.class, () -> adapter.startUpdate(container));
        container.setId(7);
        adapter.startUpdate(container);
    }
}
