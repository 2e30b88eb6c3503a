/*
 * Holds the bundled station catalogue. The static instance builds one StationDao, whose
 * constructor parses assets/stations.json into StationCategory objects, each owning its
 * RadioStation list; getStation searches them by id. Loading runs when the class is first used, so
 * ApplicationManager.instance must already be set.
 */
package com.raltero.musicabandaycorridos.repository;

import com.raltero.musicabandaycorridos.application.ApplicationManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import model.RadioStation;
import model.StationCategory;

/** The station data shipped with the app (assets/stations.json), loaded once on first use. */
public final class StationRepository {
    public static final StationRepository instance = new StationRepository();

    public final StationDao stationDao = new StationDao();

    public static final class StationDao {
        /** In file order; StationsActivity's "category_id" is a position in this list. */
        public final ArrayList<StationCategory> categories = new ArrayList<>();

        StationDao() {
            try (InputStream in = ApplicationManager.instance.getAssets().open("stations.json")) {
                // The \A delimiter makes Scanner return the whole stream as one token.
                JSONArray cats = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("categories");
                for (int i = 0; i < cats.length(); i++) {
                    JSONObject c = cats.getJSONObject(i);
                    StationCategory category = new StationCategory(c.getString("name"), c.getBoolean("letter"), c.getBoolean("bg"), c.getString("bg_name"));
                    JSONArray stations = c.getJSONArray("stations");
                    for (int j = 0; j < stations.length(); j++) {
                        JSONObject s = stations.getJSONObject(j);
                        // Each station keeps a back-reference to the category that owns it.
                        category.getStations().add(new RadioStation(s.getInt("id"), s.getString("name"), s.getString("thumbnail_url"), s.getString("streaming_url"), category));
                    }
                    categories.add(category);
                }
            } catch (Exception e) {
                // Any IO or JSON error, such as a missing key, aborts initialisation instead of
                // leaving a partial catalogue.
                throw new IllegalStateException("Cannot load stations.json", e);
            }
        }

        /** The station with this id, or null when there is none. */
        public RadioStation getStation(int id) {
            // This is a linear scan in file order, so if ids repeat, the first match wins.
            for (StationCategory category : categories) {
                for (RadioStation station : category.getStations()) {
                    if (station.getId() == id) return station;
                }
            }
            return null;
        }
    }
}
