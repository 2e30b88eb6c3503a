package model;

import java.util.ArrayList;

/** A category card: its name, whether to show its first letter, an optional background image and its stations. */
public class StationCategory {
    private final String category_name;
    private final Boolean letter;
    private final Boolean bg;
    private final String bg_name;
    private final ArrayList<RadioStation> stations = new ArrayList<>();

    public StationCategory(String category_name, Boolean letter, Boolean bg, String bg_name) {
        this.category_name = category_name;
        this.letter = letter;
        this.bg = bg;
        this.bg_name = bg_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public Boolean getLetter() {
        return letter;
    }

    public Boolean getBg() {
        return bg;
    }

    public String getBg_name() {
        return bg_name;
    }

    public ArrayList<RadioStation> getStations() {
        return stations;
    }
}
