/*
 * Immutable value for one station: id, display name, thumbnail and stream URLs, and its owning
 * StationCategory. StationRepository builds these while parsing the data file, and its getStation
 * matches on getId.
 */
package model;

/** One radio station of a category, as loaded from the station data file. */
public class RadioStation {
    private final int id;
    private final String name;
    private final String thumbnail_url;
    private final String streaming_url;
    private final StationCategory category;

    public RadioStation(int id, String name, String thumbnail_url, String streaming_url, StationCategory category) {
        this.id = id;
        this.name = name;
        this.thumbnail_url = thumbnail_url;
        this.streaming_url = streaming_url;
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getStreaming_url() {
        return streaming_url;
    }

    public StationCategory getCategory() {
        return category;
    }
}
