/*
 * Handles a tap on a category card. When the category holds at least one station, it starts
 * StationsActivity with the stored position as the category_id extra; otherwise it shows a long
 * toast with the no_station_found string. Both paths use the activity held by the owning
 * CategoryAdapter.
 */
package app.stations;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raltero.musicabandaycorridos.R;
import com.raltero.musicabandaycorridos.activities.StationsActivity;
import kotlin.jvm.internal.Intrinsics;

import model.StationCategory;

public final class CategoryClickListener implements View.OnClickListener {
    public final StationCategory category;
    public final CategoryAdapter owner;
    /**
     * The adapter position at bind time, not a value read from the category.
     */
    public final int categoryId;

    @Override
    public final void onClick(View view) {
        StationCategory modelStationCategory = this.category;
        Intrinsics.checkNotNullParameter(modelStationCategory, "$modelStationCategory");
        CategoryAdapter categoryAdapter = this.owner;
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        int listSize = modelStationCategory.getStations().size();
        Activity activity = categoryAdapter.activity;
        // A size of 0 takes the toast path; a null stations list would throw above.
        if (listSize > 0) {
            Intent intent = new Intent(activity, StationsActivity.class);
            intent.putExtra("category_id", this.categoryId);
            activity.startActivity(intent);
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.no_station_found), Toast.LENGTH_LONG).show();
    }

    public CategoryClickListener(StationCategory modelStationCategory, CategoryAdapter categoryAdapter, int position) {
        this.category = modelStationCategory;
        this.owner = categoryAdapter;
        this.categoryId = position;
    }
}
