/*
 * Tests the category, station, recent and favourite lists on MainActivity and StationsActivity
 * against the bundled station data. setUp makes Glide load only from cache and clears AdManager's
 * static ad state and RadioConnection.radioService. It also binds a real RadioService, so clicks
 * that play a station reach a service. Favourite and recent ids live in Preferences under FAV and
 * RECENT; tests seed them before building a screen and read them back after clicks to check order,
 * pruning and duplicates. Row holders are taken from the RecyclerViews after idling, so only
 * positions already laid out can be read.
 */
package com.raltero.musicabandaycorridos.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.raltero.musicabandaycorridos.R;
import com.raltero.musicabandaycorridos.player.RadioService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import ads.AdManager;
import app.stations.*;
import config.AdsCodes;
import prefs.Preferences;
import radio.RadioConnection;

@RunWith(RobolectricTestRunner.class)
public class StationScreensTest {
    /**
     * Preference keys of the stored station-id lists, written with Preferences.saveList and read
     * with getList.
     */
    static final String FAV = "favorite_radio_stations", RECENT = "recent_radio_stations";
    Application app;
    RadioService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Images only from cache: no network for the example thumbnail URLs.
        Glide.init(app, new GlideBuilder().setDefaultRequestOptions(new RequestOptions().onlyRetrieveFromCache(true)));
        AdManager.prem = false;
        AdManager.adsCodes = null;
        AdManager.adLoader = null;
        AdManager.pendingEvents.clear();
        // Cleared so a station played in an earlier test cannot be mistaken for the one a click
        // plays here.
        RadioConnection.radioService = null;
        service = Robolectric.setupService(RadioService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.onBind(new Intent()));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> c, int category) {
        // Every screen is built with a "category_id" extra, and idling afterwards runs posted
        // work, so the row holders exist before row() asks for them.
        T a = Robolectric.buildActivity(c, new Intent().putExtra("category_id", category)).setup().get();
        idle();
        return a;
    }

    @SuppressWarnings("unchecked")
    static <H> H row(RecyclerView list, int i) {
        // Null for a position with no laid-out holder; the unchecked cast relies on the caller
        // naming the right holder type for that list.
        return (H) list.findViewHolderForAdapterPosition(i);
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    static ArrayList<String> ids(String... ids) {
        return new ArrayList<>(Arrays.asList(ids));
    }

    @Test
    public void categoriesOpenStationsOrToast() {
        MainActivity main = start(MainActivity.class, 0);
        CategoryViewHolder banda = row(main.categoryList, 0), corridos = row(main.categoryList, 1), norteno = row(main.categoryList, 2);
        assertEquals("Banda", text(banda.categoryName));
        assertEquals("B", text(banda.nameWord));
        // The count is followed by the plain word "stations" with no singular form, so one station
        // reads "1 stations", as Norteño shows below.
        assertEquals("4 stations", text(banda.stationsCount));
        // Banda's letter sits on a solid colour at full alpha 255, while Corridos, the next card,
        // has no background drawable at all.
        assertEquals(255, ((ColorDrawable) banda.nameWord.getBackground()).getAlpha());
        // bg: the image is requested through o3_2.c instead of a colour
        assertNull(corridos.nameWord.getBackground());
        assertNotNull(corridos.nameWord.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertEquals("", text(norteno.nameWord));
        assertEquals("1 stations", text(norteno.stationsCount));
        // A card rebound to a category with no letter loses the old one.
        new CategoryAdapter(main, new ArrayList<>(Arrays.asList(main.categoryAdapter.items.get(2)))).onBindViewHolder(banda, 0);
        assertEquals("", text(banda.nameWord));
        corridos.parentLayout.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StationsActivity.class.getName(), next.getComponent().getClassName());
        // Corridos, the second card, opens StationsActivity with category_id 1.
        assertEquals(1, next.getIntExtra("category_id", -1));
        CategoryViewHolder empty = row(main.categoryList, 3);
        empty.parentLayout.performClick();
        assertEquals("No station found", ShadowToast.getTextOfLatestToast());
        // An empty category only shows the toast; no activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void categoryStationsLikeAndPlay() {
        // Station 2 is stored as a favourite before the screen is built, so its like button starts
        // out liked.
        Preferences.saveList(FAV, ids("2"));
        StationsActivity screen = start(StationsActivity.class, 0);
        RadioViewHolder first = row(screen.list, 0), second = row(screen.list, 1), third = row(screen.list, 2);
        assertEquals("Banda Sinaloense FM", text(first.title));
        assertEquals("Banda", text(first.tvCategory));
        assertFalse(first.likeButton.isLiked());
        assertTrue(second.likeButton.isLiked());
        first.likeButton.performClick();
        second.likeButton.performClick();
        // Worked: the list starts as ["2"], liking station 1 appends it to give ["2","1"], and
        // unliking station 2 leaves ["1"].
        assertEquals(ids("1"), Preferences.getList(FAV));
        // Liking again (a stale button) stores a duplicate; one unlike removes one copy.
        first.likeButton.setLiked(false);
        first.likeButton.performClick();
        assertEquals(ids("1", "1"), Preferences.getList(FAV));
        first.likeButton.performClick();
        assertEquals(ids("1"), Preferences.getList(FAV));
        first.itemLayout.performClick();
        second.itemLayout.performClick();
        // Playing 1 and then 2 puts each id at the head, giving ["2","1"], and the service now
        // holds station 2, La Tambora Radio.
        assertEquals(ids("2", "1"), Preferences.getList(RECENT));
        assertEquals("La Tambora Radio", RadioConnection.radioService.station.getName());
        // Most recent first, older entries keep their order.
        third.itemLayout.performClick();
        assertEquals(ids("3", "2", "1"), Preferences.getList(RECENT));
    }

    @Test
    public void recentStationsDropMissingIdReorderAndPlay() {
        // Id 999 matches no station; loading MainActivity removes it from the stored list, so
        // three rows remain.
        Preferences.saveList(RECENT, ids("3", "999", "1", "2"));
        MainActivity main = start(MainActivity.class, 0);
        assertEquals(ids("3", "1", "2"), Preferences.getList(RECENT));
        assertEquals(3, main.recentAdapter.getItemCount());
        ChannelItemViewHolder first = row(main.recentList, 0), second = row(main.recentList, 1);
        assertEquals("Banda Max", text(first.channelTitle));
        assertEquals("Banda Sinaloense FM", text(second.channelTitle));
        assertEquals("Banda", text(second.categoryName));
        second.mainLayout.performClick();
        // Clicking the second row, id 1, moves it to the head: ["3","1","2"] becomes
        // ["1","3","2"].
        assertEquals(ids("1", "3", "2"), Preferences.getList(RECENT));
        assertEquals("Banda Sinaloense FM", RadioConnection.radioService.station.getName());
        first.likeButton.performClick();
        // FAV held nothing, so liking the first recent row stores only its id "3", and a second
        // click removes it again.
        assertEquals(ids("3"), Preferences.getList(FAV));
        first.likeButton.performClick();
        assertEquals(ids(), Preferences.getList(FAV));
    }

    @Test
    public void favouriteStationsUnlikeAndPlay() {
        Preferences.saveList(FAV, ids("5", "999", "2"));
        Preferences.saveList(RECENT, ids("1", "3"));
        MainActivity main = start(MainActivity.class, 0);
        // The unknown id 999 is dropped and the others keep their order.
        assertEquals(ids("5", "2"), Preferences.getList(FAV));
        ChannelViewHolder first = row(main.favoriteList, 0), second = row(main.favoriteList, 1);
        assertEquals("Corridos Bravos", text(first.channelTitle));
        assertEquals("Corridos", text(first.categoryName));
        assertTrue(second.likeButton.isLiked());
        second.mainLayout.performClick();
        // Playing favourite 2 puts it in front of the existing recent ids ["1","3"].
        assertEquals(ids("2", "1", "3"), Preferences.getList(RECENT));
        assertEquals("La Tambora Radio", RadioConnection.radioService.station.getName());
        first.likeButton.performClick();
        // Idling lays out the removal of the unliked row before the children are counted.
        idle();
        assertEquals(ids("2"), Preferences.getList(FAV));
        // Unliking removes the row from the favourites list itself, so La Tambora Radio moves up
        // to position 0.
        assertEquals(1, main.favoriteList.getChildCount());
        assertEquals("La Tambora Radio", text(((ChannelViewHolder) row(main.favoriteList, 0)).channelTitle));
    }

    @Test
    public void nativeAdRowsShowQueuedAdsElseStayHidden() {
        // prem stays true for the whole test; what changes is adsCodes, null for this first
        // StationsActivity and set for the screens built later.
        AdManager.prem = true;
        RadioViewHolder slot = row(start(StationsActivity.class, 0).list, 2);
        assertEquals(View.GONE, slot.placeholder.getVisibility());
        // Gson fills only the native and banner unit ids; every other AdsCodes field keeps its
        // default.
        AdManager.adsCodes = new Gson().fromJson("{nativeId2:'native-1',bannerId2:'banner-1'}", AdsCodes.class);
        Preferences.saveList(RECENT, ids("1", "2", "3"));
        Preferences.saveList(FAV, ids("4", "5", "6"));
        MainActivity main = start(MainActivity.class, 0);
        // Both lists are rebound and laid out again, so their slots reflect the ad state as it is
        // now.
        main.recentAdapter.notifyDataSetChanged();
        main.favoriteAdapter.notifyDataSetChanged();
        idle();
        // In each of the three lists, only the slot at position 2 is expected to show an ad, while
        // positions 1 and 3 stay gone.
        assertAd(((ChannelItemViewHolder) row(main.recentList, 2)).placeholder);
        assertAd(((ChannelViewHolder) row(main.favoriteList, 2)).placeholder);
        assertEquals(View.GONE, ((ChannelViewHolder) row(main.favoriteList, 1)).placeholder.getVisibility());
        StationsActivity screen = start(StationsActivity.class, 0);
        assertAd(((RadioViewHolder) row(screen.list, 2)).placeholder);
        assertEquals(View.GONE, ((RadioViewHolder) row(screen.list, 3)).placeholder.getVisibility());
    }

    static void assertAd(android.view.ViewGroup slot) {
        assertEquals(View.VISIBLE, slot.getVisibility());
        // The ad view is the slot's first child, and its headline reads "Placeholder ad".
        assertEquals("Placeholder ad", text(slot.getChildAt(0).findViewById(R.id.ad_headline)));
    }
}
