/*
 * Caches the six views of a radio row: category label, title, icon, like button, row layout and
 * placeholder. The lookups happen once, in the constructor, so binding code can set text, images
 * and listeners on these fields directly. Each view is checked with Kotlin's Intrinsics, which
 * throws if the id is absent from the inflated layout. It is then cast to its type, which throws
 * if the view is of another class.
 */
package app.stations;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltero.musicabandaycorridos.R;
import kotlin.jvm.internal.Intrinsics;
import com.like.LikeButton;

public final class RadioViewHolder extends RecyclerView.ViewHolder {

    public final TextView tvCategory;
    public final TextView title;
    public final ImageView icon;
    public final LikeButton likeButton;
    /**
     * Unlike the channel holders, the row root here is a RelativeLayout found by item_layout, not
     * a ConstraintLayout.
     */
    public final RelativeLayout itemLayout;
    public final CardView placeholder;

    public RadioViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_category);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_category)");
        this.tvCategory = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.title)");
        this.title = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.icon)");
        this.icon = (ImageView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.like_button);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.like_button)");
        this.likeButton = (LikeButton) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.item_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.item_layout)");
        this.itemLayout = (RelativeLayout) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.placeholder);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.placeholder)");
        this.placeholder = (CardView) findViewById6;
    }
}
