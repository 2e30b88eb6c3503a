/*
 * Finds the four views of a category card once, when the holder is built, so CategoryAdapter can
 * fill them on each bind without searching again. Each lookup is checked with Kotlin's Intrinsics,
 * which throws if the layout lacks that id, and is then cast to its expected type.
 */
package app.stations;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltero.musicabandaycorridos.R;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final TextView categoryName;
    public final TextView nameWord;
    public final TextView stationsCount;
    /**
     * The card root; CategoryAdapter sets the category click listener on it, so the whole card is
     * the tap target.
     */
    public final CardView parentLayout;

    public CategoryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.category_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.category_name)");
        this.categoryName = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_name_word);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_name_word)");
        this.nameWord = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_stations);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_stations)");
        this.stationsCount = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.parent_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.parent_layout)");
        this.parentLayout = (CardView) findViewById4;
    }
}
