/*
 * Fills one recent-stations row once its station is known. The station arrives in the first slot
 * of a one-element array, so code elsewhere can set it after this runnable is built. If the slot
 * is filled, run sets the title, thumbnail, category label, click listener and like state. If it
 * is still null, the owning adapter is told the row was removed and then redraws everything.
 */
package app.stations;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.o3_2;

import java.util.ArrayList;

import model.RadioStation;
import prefs.Preferences;

public final class StationLoadRunnable implements Runnable {
    public final RadioStation[] stations;
    public final RecentStationsAdapter owner;
    public final int position;
    public final ChannelItemViewHolder holder;
    public final ArrayList list;


    @Override
    public final void run() {
        RadioStation[] modelStation = this.stations;
        Intrinsics.checkNotNullParameter(modelStation, "$modelStation");
        RecentStationsAdapter recentStationsAdapter = this.owner;
        Intrinsics.checkNotNullParameter(recentStationsAdapter, "this$0");
        ChannelItemViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        if (modelStation[0] != null) {
            String name = modelStation[0].getName();
            holder.channelTitle.setText(name);
            Intrinsics.checkNotNull(modelStation[0]);
            String thumbnailUrl = modelStation[0].getThumbnail_url();
            // Throws if the thumbnail URL is null, even though the title has already been set.
            Intrinsics.checkNotNullExpressionValue(thumbnailUrl, "name");

            Activity activity = recentStationsAdapter.activity;

            o3_2.c(thumbnailUrl, holder.thumbnail, activity);

            // getCategory must not return null or this line throws.
            String categoryName = modelStation[0].getCategory().getCategory_name();

            holder.categoryName.setText(categoryName);
            // The shared recent list goes to the click listener, which reorders and saves it on
            // tap.
            RecentClickListener recentClickListener = new RecentClickListener(list, modelStation[0], recentStationsAdapter);
            holder.mainLayout.setOnClickListener(recentClickListener);

            ArrayList favoriteList = Preferences.getList("favorite_radio_stations");
            // For example, with favorites ["3","8"] a station whose id is 8 shows as liked.
            Boolean isFavorite = Boolean.valueOf(favoriteList.contains(String.valueOf(modelStation[0].getId())));
            holder.likeButton.setLiked(isFavorite);
            holder.likeButton.setOnLikeListener(new FavoriteToggleListener(modelStation[0], 1));
            return;
        }
        recentStationsAdapter.notifyItemRemoved(position);
        recentStationsAdapter.notifyDataSetChanged();
    }

    public StationLoadRunnable(RadioStation[] modelStation, RecentStationsAdapter recentStationsAdapter, int position, ChannelItemViewHolder holder, ArrayList arrayList) {
        this.stations = modelStation;
        this.owner = recentStationsAdapter;
        this.position = position;
        this.holder = holder;
        this.list = arrayList;
    }
}
