/*
 * Shows the stations of one category in a single RecyclerView. onCreate resolves the category by
 * the category_id extra, titles the screen with its name and binds RadioService. Row taps then
 * call playOrPause through RadioConnection.radioService, and onDestroy unbinds the same
 * connection.
 */
package com.raltero.musicabandaycorridos.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltero.musicabandaycorridos.player.RadioService;
import com.raltero.musicabandaycorridos.repository.StationRepository;

import app.stations.StationListAdapter;
import listener.ItemClickListener;
import model.RadioStation;
import model.StationCategory;
import radio.RadioConnection;

/** The stations of one category; "category_id" is the category's position in the repository's list. */
public class StationsActivity extends FragmentActivity implements ItemClickListener {
    public final RadioConnection connection = new RadioConnection();
    public StationListAdapter adapter;
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra opens position 0, the first category. A position outside the list makes
        // ArrayList.get throw IndexOutOfBoundsException.
        StationCategory category = StationRepository.instance.stationDao.categories.get(getIntent().getIntExtra("category_id", 0));
        setTitle(category.getCategory_name());
        // The adapter gets the category's live station list, not a copy.
        adapter = new StationListAdapter(category.getCategory_name(), category.getStations(), this);
        adapter.listener = this;
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
        bindService(new Intent(this, RadioService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }

    @Override
    public void onItemClick(RadioStation station) {
        RadioConnection.radioService.playOrPause(station, null);
    }
}
