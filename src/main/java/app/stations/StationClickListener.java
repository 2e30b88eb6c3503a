/*
 * Handles a tap on a station row: moves the station id to the front of the list stored under
 * recent_radio_stations, saves it, then hands the station to the owning adapter's
 * ItemClickListener. Unlike RecentClickListener, it rereads the list from preferences on each tap.
 * The kind field says how to cast the stored adapter: 0 for FavoriteStationsAdapter, any other
 * value for StationListAdapter.
 */
package app.stations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import listener.ItemClickListener;
import model.RadioStation;
import prefs.Preferences;

public final class StationClickListener implements View.OnClickListener {
    public final int kind;
    public final RadioStation station;
    /**
     * Must match kind; a mismatch throws ClassCastException on the first tap.
     */
    public final RecyclerView.Adapter holder;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RadioStation modelStation = this.station;
        RecyclerView.Adapter adapter = this.holder;
        switch (kind) {
            case 0: {
                FavoriteStationsAdapter owner = (FavoriteStationsAdapter) adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ArrayList recentList = Preferences.getList("recent_radio_stations");
                Intrinsics.checkNotNull(modelStation);
                // Removing before adding keeps each id in the list once, most recent first. For
                // example, ["1","2","3"] clicked on "2" becomes ["2","1","3"].
                recentList.remove(String.valueOf(modelStation.getId()));
                recentList.add(0, String.valueOf(modelStation.getId()));
                Preferences.saveList("recent_radio_stations", recentList);

                ItemClickListener listener1 = owner.listener;
                // A null listener throws here, after the recent list has been saved.
                Intrinsics.checkNotNull(listener1);
                listener1.onItemClick(modelStation);
            }
            break;
            default: {
                StationListAdapter owner = (StationListAdapter) adapter;
                // This branch checks the station before reading preferences; case 0 checks it only
                // after the read.
                Intrinsics.checkNotNullParameter(modelStation, "$modelStation");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ArrayList recentList = Preferences.getList("recent_radio_stations");
                recentList.remove(String.valueOf(modelStation.getId()));
                recentList.add(0, String.valueOf(modelStation.getId()));
                Preferences.saveList("recent_radio_stations", recentList);

                ItemClickListener listener1 = owner.listener;
                Intrinsics.checkNotNull(listener1);
                listener1.onItemClick(modelStation);
            }
            break;
        }
    }

    public StationClickListener(RadioStation station, RecyclerView.Adapter holder, int kind) {
        this.kind = kind;
        this.station = station;
        this.holder = holder;
    }
}
