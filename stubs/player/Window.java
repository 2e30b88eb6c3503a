// Stand-in for ExoPlayer's Timeline.Window.
package player;

import media.BundleSerializable;
import media.LiveConfiguration;
import media.MediaItem;

public final class Window implements BundleSerializable {
    public static final String KEY_MEDIA_ITEM = "media_item";
    public static final String KEY_PRESENTATION_START = "presentation_start";
    public static final String KEY_WINDOW_START = "window_start";
    public static final String KEY_ELAPSED_OFFSET = "elapsed_offset";
    public static final String KEY_SEEKABLE = "seekable";
    public static final String KEY_DYNAMIC = "dynamic";
    public static final String KEY_LIVE_CONFIGURATION = "live_configuration";
    public static final String KEY_PLACEHOLDER = "placeholder";
    public static final String KEY_DEFAULT_POSITION = "default_position";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_FIRST_PERIOD_INDEX = "first_period_index";
    public static final String KEY_LAST_PERIOD_INDEX = "last_period_index";
    public static final String KEY_POSITION_IN_FIRST_PERIOD = "position_in_first_period";
    /** Uid of a timeline's only window. */
    public static final Object SINGLE_UID = new Object();

    public Object uid, manifest;
    public MediaItem mediaItem;
    public long presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable, isDynamic, placeholder;
    /** Null unless the window is live. */
    public LiveConfiguration liveConfiguration;
    public long defaultPositionUs, durationUs, positionInFirstPeriodUs;
    public int firstPeriodIndex, lastPeriodIndex;

    /**
     * Returns nothing, while ExoPlayer's Window.set returns the window for chaining; it also
     * leaves placeholder unchanged, whereas ExoPlayer's set resets it to false.
     */
    public void set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
    }
}
