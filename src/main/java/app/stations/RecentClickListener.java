/*
 * Handles a tap on a recent-stations row: moves the station id to the front of the recent list,
 * saves that list under recent_radio_stations, then passes the station to the adapter's
 * ItemClickListener.
 */
package app.stations;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import listener.ItemClickListener;
import model.RadioStation;
import prefs.Preferences;

public final class RecentClickListener implements View.OnClickListener {
    /**
     * The list StationLoadRunnable passed in; edits here change that same object.
     */
    public final ArrayList list;
    public final RadioStation station;
    public final RecentStationsAdapter owner;

    @Override
    public final void onClick(View view) {
        RecentStationsAdapter recentStationsAdapter = this.owner;
        Intrinsics.checkNotNullParameter(recentStationsAdapter, "this$0");
        Intrinsics.checkNotNull(this.station);
        String stationId = String.valueOf(this.station.getId());
        ArrayList arrayList = this.list;
        // Edits the list given at construction instead of rereading preferences. For example,
        // ["4","7","9"] clicked on "7" becomes ["7","4","9"].
        arrayList.remove(stationId);
        arrayList.add(0, String.valueOf(this.station.getId()));
        Preferences.saveList("recent_radio_stations", arrayList);

        ItemClickListener listener1 = recentStationsAdapter.listener;
        // The adapter's listener must be set before any tap, or this check throws after the list
        // has already been saved.
        Intrinsics.checkNotNull(listener1);
        listener1.onItemClick(this.station);
    }

    public RecentClickListener(ArrayList list, RadioStation station, RecentStationsAdapter recentStationsAdapter) {
        this.list = list;
        this.station = station;
        this.owner = recentStationsAdapter;
    }
}
