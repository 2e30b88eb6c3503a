// Stand-in for ExoPlayer's Tracks.Group (a track group with per-track support and selection).
package player;

import media.BundleSerializable;

import source.TrackGroup;

public final class TrackGroupInfo implements BundleSerializable {
    public static final String KEY_TRACK_GROUP = "track_group";
    public static final String KEY_TRACK_SUPPORT = "track_support";
    public static final String KEY_TRACK_SELECTED = "track_selected";
    public static final String KEY_ADAPTIVE = "adaptive";

    public final TrackGroup mediaTrackGroup;
    public final int length;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    /**
     * Keeps both arrays as given, with no length check or copy; Tracks.Group checks them and also
     * clears adaptive support for single-track groups.
     */
    public TrackGroupInfo(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.length = mediaTrackGroup.length;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
