/*
 * Binds a list of StationCategory items to category cards in a RecyclerView. onCreateViewHolder
 * inflates item_category_layout into a CategoryViewHolder. onBindViewHolder fills the card's
 * letter badge, background, name and station count, then attaches a CategoryClickListener that
 * carries the card's position. The activity given at construction goes to the background helper
 * and the string lookup, and reaches the click listener through this adapter. The list is kept as
 * given, not copied, so its order and size decide the cards shown.
 */
package app.stations;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raltero.musicabandaycorridos.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.o3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import model.StationCategory;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * Read by index in onBindViewHolder; each element must be a StationCategory or the cast there
     * throws.
     */
    public final List items;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new CategoryViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        StationCategory modelStationCategory = (StationCategory) this.items.get(position);
        // The first letter is shown only when the name is non-null and letter is true; otherwise the
        // text is cleared, so a rebound card keeps no earlier letter. An empty name would throw at
        // charAt(0).
        viewHolder.nameWord.setText("");
        if (modelStationCategory.getCategory_name() != null) {
            Boolean letter = modelStationCategory.getLetter();
            // Throws through Kotlin's Intrinsics if letter is null, but this check runs only when
            // the name is non-null.
            Intrinsics.checkNotNullExpressionValue(letter, "modelStationCategory.letter");
            boolean isLetter = letter.booleanValue();
            if (isLetter) {
                String name = modelStationCategory.getCategory_name();
                TextView nameWordView = viewHolder.nameWord;
                nameWordView.setText(String.valueOf(name.charAt(0)));
            }
        }
        Boolean bg = modelStationCategory.getBg();
        // bg is checked the same way and must be non-null for every item.
        Intrinsics.checkNotNullExpressionValue(bg, "modelStationCategory.bg");
        boolean value = bg.booleanValue();
        Activity hostActivity = activity;
        if (value) {
            String bgName = modelStationCategory.getBg_name();
            Intrinsics.checkNotNullExpressionValue(bgName, "modelStationCategory.bg_name");
            o3_2.c(bgName, viewHolder.nameWord, hostActivity);
        } else {
            // No background image: use a random opaque color
            TextView nameWord = viewHolder.nameWord;
            Random random = new Random();
            nameWord.setBackgroundColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        }
        String categoryName = modelStationCategory.getCategory_name();
        viewHolder.categoryName.setText(categoryName);

        // For example, a category with 12 stations shows 12, a space, then the stations_card_text
        // string.
        String stationCount = modelStationCategory.getStations().size() + " " + hostActivity.getString(R.string.stations_card_text);
        viewHolder.stationsCount.setText(stationCount);
        // The position passed here becomes the category_id extra when the card is tapped.
        CategoryClickListener onClickListener = new CategoryClickListener(modelStationCategory, this, position);
        viewHolder.parentLayout.setOnClickListener(onClickListener);
    }

    public CategoryAdapter(FragmentActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }
}
