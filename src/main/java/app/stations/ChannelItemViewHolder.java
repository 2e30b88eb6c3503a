/*
 * Caches the six views of a station row: title, category label, main layout, thumbnail, like
 * button and placeholder. StationLoadRunnable fills them for RecentStationsAdapter rows. Each id
 * is checked with Kotlin's Intrinsics and cast, so a layout that lacks an id, or holds the wrong
 * view type under it, fails when the holder is built rather than on bind.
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

public final class ChannelItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView channelTitle;
    public final TextView categoryName;
    /**
     * Tap target for the row; StationLoadRunnable attaches a RecentClickListener here.
     */
    public final ConstraintLayout mainLayout;
    public final ImageView thumbnail;
    /**
     * Its liked state is reset from the favorites preference list each time the row is loaded, and
     * its listener is a FavoriteToggleListener.
     */
    public final LikeButton likeButton;
    public final CardView placeholder;

    public ChannelItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.channel_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.channel_title)");
        this.channelTitle = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.category_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.category_name)");
        this.categoryName = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.cont_main_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.cont_main_layout)");
        this.mainLayout = (ConstraintLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.cv_channel_thumbnail);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.cv_channel_thumbnail)");
        this.thumbnail = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.like_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.like_button)");
        this.likeButton = (LikeButton) findViewById5;
        View findViewById6 = view.findViewById(R.id.placeholder);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.placeholder)");
        this.placeholder = (CardView) findViewById6;
    }
}
