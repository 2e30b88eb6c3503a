/*
 * Keeps the favorite_radio_stations preference list in step with a like button on a favorites row.
 * Unliking removes the station id, as a string, and liking appends it. Each change is saved back,
 * and then the owning adapter is told to redraw.
 */
package app.stations;

import kotlin.jvm.internal.Intrinsics;
import com.like.LikeButton;

import java.util.ArrayList;

import likes.LikeListener;
import model.RadioStation;
import prefs.Preferences;

public final class FavoriteLikeListener implements LikeListener {
    public final RadioStation station;
    public final FavoriteStationsAdapter owner;
    public final int position;

    @Override
    public final void onUnliked(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");
        ArrayList favoriteList = Preferences.getList("favorite_radio_stations");
        Intrinsics.checkNotNull(this.station);
        // Removes only the first matching entry; if the id is absent the list is saved unchanged.
        favoriteList.remove(String.valueOf(this.station.getId()));
        Preferences.saveList("favorite_radio_stations", favoriteList);
        FavoriteStationsAdapter favoriteStationsAdapter = this.owner;
        // Uses the position captured when the row was bound, then a full refresh redraws all rows.
        favoriteStationsAdapter.notifyItemRemoved(position);
        favoriteStationsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onLiked(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");
        ArrayList favoriteList = Preferences.getList("favorite_radio_stations");
        Intrinsics.checkNotNull(this.station);
        // Appends without checking, so an id already present is stored a second time.
        favoriteList.add(String.valueOf(this.station.getId()));
        Preferences.saveList("favorite_radio_stations", favoriteList);
        FavoriteStationsAdapter favoriteStationsAdapter = this.owner;
        favoriteStationsAdapter.notifyItemRemoved(position);
        favoriteStationsAdapter.notifyDataSetChanged();
    }

    public FavoriteLikeListener(RadioStation station, FavoriteStationsAdapter owner, int position) {
        this.station = station;
        this.owner = owner;
        this.position = position;
    }
}
