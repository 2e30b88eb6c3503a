/*
 * Builds the home screen in code. onCreate stacks three titled RecyclerViews (recent, favourites,
 * categories) in a vertical LinearLayout inside a NestedScrollView. It adds a banner and starts
 * native-ad loading only when ad codes exist, and binds RadioService through a RadioConnection.
 * Station taps reach onItemClick, which plays through RadioConnection.radioService. onResume
 * refreshes the two station lists, and onDestroy unbinds.
 */
package com.raltero.musicabandaycorridos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.raltero.musicabandaycorridos.player.RadioService;
import com.raltero.musicabandaycorridos.repository.StationRepository;

import adrequest.RequestConfig;
import ads.AdEventLogger;
import ads.AdManager;
import adsdk.AdLoadRequest;
import app.stations.CategoryAdapter;
import app.stations.FavoriteStationsAdapter;
import app.stations.RecentStationsAdapter;
import listener.ItemClickListener;
import model.RadioStation;
import radio.RadioConnection;

/** Main screen: recent stations, favourite stations and the categories; a tapped station plays. */
public class MainActivity extends FragmentActivity implements ItemClickListener {
    /**
     * One instance is kept per activity because unbindService must receive the same object that
     * bindService got.
     */
    public final RadioConnection connection = new RadioConnection();
    public RecentStationsAdapter recentAdapter;
    public FavoriteStationsAdapter favoriteAdapter;
    public CategoryAdapter categoryAdapter;
    public RecyclerView recentList, favoriteList, categoryList;
    public AdView banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        recentAdapter = new RecentStationsAdapter(this);
        recentAdapter.listener = this;
        favoriteAdapter = new FavoriteStationsAdapter(this);
        favoriteAdapter.listener = this;
        // The adapter shows the repository's own category list, the same list StationsActivity
        // indexes by category_id.
        categoryAdapter = new CategoryAdapter(this, StationRepository.instance.stationDao.categories);
        recentList = addList(content, "Recent", recentAdapter);
        favoriteList = addList(content, "Favourites", favoriteAdapter);
        categoryList = addList(content, "Categories", categoryAdapter);
        // adsCodes stays null until codes are saved, for example when the splash goes on after the
        // codes request fails. In that case neither native ads nor a banner are requested.
        if (AdManager.adsCodes != null) {
            AdManager.loadNativeAds();
            banner = new AdView(this);
            banner.setAdUnitId(AdManager.adsCodes.getBannerId2());
            banner.setAdListener(new AdEventLogger(1));
            // The banner builds its own request instead of reusing AdManager's cached one.
            banner.loadAd(new AdLoadRequest(new RequestConfig(14)));
            content.addView(banner);
        }
        NestedScrollView scroll = new NestedScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        // BIND_AUTO_CREATE starts the service if needed, and the connection completes
        // asynchronously after onCreate returns.
        bindService(new Intent(this, RadioService.class), connection, BIND_AUTO_CREATE);
    }

    /** Adds a titled list; inside the NestedScrollView each list is as tall as all its rows. */
    private RecyclerView addList(LinearLayout content, String title, RecyclerView.Adapter adapter) {
        TextView header = new TextView(this);
        header.setText(title);
        content.addView(header);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // WRAP_CONTENT height lets the outer scroll view scroll every list together.
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stations played or liked on the stations screen change these lists.
        recentAdapter.notifyDataSetChanged();
        // Only the two station lists are refreshed; the categories don't change after loading.
        favoriteAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unbinding the connection bound in onCreate happens before super.onDestroy.
        unbindService(connection);
        super.onDestroy();
    }

    @Override
    public void onItemClick(RadioStation station) {
        RadioConnection.radioService.playOrPause(station, null);
    }
}
