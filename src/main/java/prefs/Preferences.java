package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.raltero.musicabandaycorridos.application.ApplicationManager;

import java.util.ArrayList;
import java.util.Arrays;

/** String values and id lists (stored comma-joined) in the app's default SharedPreferences. */
public final class Preferences {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
    }

    /** A fresh, mutable copy of the stored list; empty when nothing is stored. */
    public static ArrayList<String> getList(String key) {
        String joined = prefs().getString(key, "");
        ArrayList<String> list = new ArrayList<>();
        if (!joined.isEmpty()) list.addAll(Arrays.asList(joined.split(",")));
        return list;
    }

    public static void saveList(String key, ArrayList<String> list) {
        save(key, String.join(",", list));
    }

    public static void save(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
