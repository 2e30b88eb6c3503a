/*
 * Runs one of two unrelated jobs, picked by kind, with its inputs held as untyped Objects that
 * each branch casts back. Kind 0 fills a favorites row from the station in a one-element array; if
 * that slot is null, it tells the FavoriteStationsAdapter the row was removed. Any other kind runs
 * an upload step for an Uploader. That step runs a guarded store task, uploads when the device is
 * online and otherwise schedules a later attempt, and always runs the callback at the end.
 */
package app.stations;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.o3_2;

import java.util.ArrayList;
import java.util.Objects;

import ads.BundleCursorMapper;
import model.RadioStation;
import prefs.Preferences;
import store.PendingEventStore;
import persistence.EventStore;
import sync.SyncException;
import sync.SyncGuard;
import tasks.IndexedTask;
import transport.DefaultWorkScheduler;
import transport.Uploader;
import transport.WorkScheduler;
import transport.TransportContext;

public final class StationTaskRunnable implements Runnable {
    public final int kind;
    /**
     * Meaning depends on kind: the station array for 0, the Uploader otherwise; second and third
     * change with it too.
     */
    public final Object first;
    public final Object second;
    public final int position;
    public final Object third;

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A wrong kind for the given objects makes the casts below throw ClassCastException.
        switch (kind) {
            case 0: {
                RadioStation[] modelStation = (RadioStation[]) first;
                FavoriteStationsAdapter owner = (FavoriteStationsAdapter) second;
                ChannelViewHolder holder = (ChannelViewHolder) third;
                Intrinsics.checkNotNullParameter(modelStation, "$modelStation");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // An empty slot drops the row: the adapter is told this position was removed and
                // then redraws all rows.
                if (modelStation[0] == null) {
                    owner.notifyItemRemoved(position);
                    owner.notifyDataSetChanged();
                    return;
                }
                String name = modelStation[0].getName();
                holder.channelTitle.setText(name);
                String thumbnailUrl = modelStation[0].getThumbnail_url();
                Intrinsics.checkNotNullExpressionValue(thumbnailUrl, "name");

                Activity activity = owner.activity;

                o3_2.c(thumbnailUrl, holder.thumbnail, activity);

                String categoryName = modelStation[0].getCategory().getCategory_name();

                holder.categoryName.setText(categoryName);
                // Kind 0 makes the click listener cast its adapter to FavoriteStationsAdapter.
                StationClickListener stationClickListener = new StationClickListener(modelStation[0], owner, 0);
                holder.mainLayout.setOnClickListener(stationClickListener);
                ArrayList favoriteList = Preferences.getList("favorite_radio_stations");
                Boolean isFavorite = Boolean.valueOf(favoriteList.contains(String.valueOf(modelStation[0].getId())));
                holder.likeButton.setLiked(isFavorite);
                // FavoriteLikeListener also redraws the adapter after each like or unlike, using
                // this position.
                holder.likeButton.setOnLikeListener(new FavoriteLikeListener(modelStation[0], owner, position));
            }
            break;
            default: {
                Uploader task = (Uploader) first;
                TransportContext state = (TransportContext) second;
                Runnable callback = (Runnable) third;
                WorkScheduler event = task.workScheduler;
                SyncGuard schedulerConfig = task.guard;
                try {
                    PendingEventStore store = task.eventStore;
                    Objects.requireNonNull(store);
                    // Runs through the guard before the network check, so it happens whether or
                    // not the device is online.
                    IndexedTask runnable = new IndexedTask(store, 2);
                    ((EventStore) schedulerConfig).runGuarded(runnable);

                    Context context = task.context;
                    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                    // getActiveNetworkInfo returns null when no network is active; that counts as
                    // offline.
                    boolean isConnected = networkInfo != null && networkInfo.isConnected();
                    if (isConnected) {
                        // position is passed to the upload as is; the retry paths pass position +
                        // 1, so 3 becomes 4.
                        task.upload(state, position);
                    } else {
                        // Offline: schedule the next attempt inside a database transaction
                        EventStore scheduler = (EventStore) schedulerConfig;
                        SQLiteDatabase database = scheduler.getDatabase();
                        scheduler.runWithRetry(new IndexedTask(database, 7), new BundleCursorMapper(6));
                        try {
                            DefaultWorkScheduler dispatch = (DefaultWorkScheduler) event;
                            dispatch.schedule(state, position + 1, false);
                            // Marks the transaction to commit only after schedule returns; if
                            // schedule throws, endTransaction runs without this mark and the
                            // database rolls the work back.
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                } catch (SyncException syncException) {
                    // A SyncException from any step above also schedules the next attempt with
                    // position + 1.
                    DefaultWorkScheduler dispatch = (DefaultWorkScheduler) event;
                    dispatch.schedule(state, position + 1, false);
                } finally {
                    // Runs on success, after rescheduling, and when any other exception escapes,
                    // so the caller is always notified.
                    callback.run();
                }
            }
            break;
        }
    }

    public StationTaskRunnable(Object first, Object second, int position, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = position;
        this.third = third;
    }
}
