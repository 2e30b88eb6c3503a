/*
 * Caches the same six views as ChannelItemViewHolder, by the same ids, for rows built by
 * FavoriteStationsAdapter. StationTaskRunnable, in its kind 0 branch, fills them from a loaded
 * station and attaches the click and like listeners. Lookups run once per holder; each is checked
 * with Kotlin's Intrinsics and cast, so a missing id or wrong view type fails at construction.
 */
package app.stations;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raltero.musicabandaycorridos.R;
import kotlin.jvm.internal.Intrinsics;
import com.like.LikeButton;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final TextView channelTitle;
    public final TextView categoryName;
    /**
     * Tap target; StationTaskRunnable sets a StationClickListener of kind 0 on it, which updates
     * the recent list and forwards the station.
     */
    public final ConstraintLayout mainLayout;
    public final ImageView thumbnail;
    /**
     * Set liked when the station id is in favorite_radio_stations; toggling goes through a
     * FavoriteLikeListener, which also redraws the adapter.
     */
    public final LikeButton likeButton;
    public final CardView placeholder;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.channel_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.channel_title)");
        this.channelTitle = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.category_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.category_name)");
        this.categoryName = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.cont_main_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.cont_main_layout)");
        this.mainLayout = (ConstraintLayout) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.cv_channel_thumbnail);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.cv_channel_thumbnail)");
        this.thumbnail = (ImageView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.like_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.like_button)");
        this.likeButton = (LikeButton) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.placeholder);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.placeholder)");
        this.placeholder = (CardView) findViewById6;
    }
}
