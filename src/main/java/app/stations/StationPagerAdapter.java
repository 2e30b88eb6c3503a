/*
 * Holds the pages of a pager as two parallel lists, fragments and their titles, filled in the same
 * order by addFragment; getCount is the fragment count. detachItem queues an operation for a
 * fragment on a transaction that is created on first use and kept for later calls. startUpdate
 * only checks that the container has a view id.
 */
package app.stations;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.r_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;

import pager.PageAdapter;

public final class StationPagerAdapter extends PageAdapter {
    public final o0_2 fragmentManager;
    public final int behavior;
    public a_2 currentTransaction = null;
    public r_2 currentPrimary = null;
    public final ArrayList fragments;
    public final ArrayList titles;
    public boolean dirty;

    public StationPagerAdapter(o0_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.behavior = 1;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public final void detachItem(r_2 fragment) {
        // The transaction is created once from fragmentManager and reused by every later call
        // while the field is non-null.
        if (this.currentTransaction == null) {
            o0_2 fm = this.fragmentManager;
            fm.getClass();
            this.currentTransaction = new a_2(fm);
        }
        a_2 transaction = this.currentTransaction;
        transaction.getClass();
        o0_2 attachedManager = fragment.U;
        // A fragment whose U field is null, or equals the transaction's p field, is accepted; any
        // other value throws the error below.
        if (attachedManager == null || attachedManager == transaction.p) {
            transaction.b(new v0_2(6, fragment));
            // Drops the reference when the detached fragment was the current primary one.
            if (fragment.equals(this.currentPrimary)) {
                this.currentPrimary = null;
                return;
            }
            return;
        }
        throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // A container without an id is rejected before any update.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }


    /**
     * Titles share indexes with fragments, so index 2 in one pairs with index 2 in the other.
     */
    public final void addFragment(r_2 fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }
}
