/*
 * Keeps the favorite_radio_stations preference list in step with a like button, with no adapter
 * update. onLiked appends the station id as a string and onUnliked removes it; each call rereads
 * the list, edits it and saves it. The kind field picks a switch branch, and both branches edit
 * the list the same way. StationLoadRunnable builds this listener with kind 1.
 */
package app.stations;

import kotlin.jvm.internal.Intrinsics;
import com.like.LikeButton;

import java.util.ArrayList;

import likes.LikeListener;
import model.RadioStation;
import prefs.Preferences;

public final class FavoriteToggleListener implements LikeListener {
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int kind;
    public final RadioStation station;

    @Override
    public final void onUnliked(LikeButton likeButton) {
        int kind = this.kind;
        RadioStation modelStation = this.station;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(likeButton, "likeButton");

                ArrayList favoriteList = Preferences.getList("favorite_radio_stations");
                // Case 0 calls getId without a null check, so a null station throws a plain
                // NullPointerException here.
                favoriteList.remove(String.valueOf(modelStation.getId()));
                Preferences.saveList("favorite_radio_stations", favoriteList);
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(likeButton, "likeButton");

                ArrayList favoriteList = Preferences.getList("favorite_radio_stations");
                // The default branch checks the station with Kotlin's Intrinsics first, so a null
                // station fails before the list is edited or saved.
                Intrinsics.checkNotNull(modelStation);
                favoriteList.remove(String.valueOf(modelStation.getId()));
                Preferences.saveList("favorite_radio_stations", favoriteList);
            }
            break;
        }
    }

    @Override
    public final void onLiked(LikeButton likeButton) {
        int kind = this.kind;
        RadioStation modelStation = this.station;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(likeButton, "likeButton");

                ArrayList favoriteList = Preferences.getList("favorite_radio_stations");
                // An id already present is appended again.
                favoriteList.add(String.valueOf(modelStation.getId()));
                Preferences.saveList("favorite_radio_stations", favoriteList);
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(likeButton, "likeButton");

                ArrayList favoriteList = Preferences.getList("favorite_radio_stations");
                Intrinsics.checkNotNull(modelStation);
                favoriteList.add(String.valueOf(modelStation.getId()));
                Preferences.saveList("favorite_radio_stations", favoriteList);
            }
            break;
        }
    }

    public FavoriteToggleListener(RadioStation station, int kind) {
        this.kind = kind;
        this.station = station;
    }
}
