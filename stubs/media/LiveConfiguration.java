// Stand-in for ExoPlayer's MediaItem.LiveConfiguration.
package media;

import ads.BundleCursorMapper;

public final class LiveConfiguration implements BundleSerializable {
    public static final String FIELD_TARGET_OFFSET_MS = "target_offset_ms";
    public static final String FIELD_MIN_OFFSET_MS = "min_offset_ms";
    public static final String FIELD_MAX_OFFSET_MS = "max_offset_ms";
    public static final String FIELD_MIN_PLAYBACK_SPEED = "min_playback_speed";
    public static final String FIELD_MAX_PLAYBACK_SPEED = "max_playback_speed";
    public static final BundleCreator CREATOR = new BundleCursorMapper(21);
    /** Every value unset: time -9223372036854775807, speed -3.4028235E38. */
    public static final LiveConfiguration UNSET = new LiveConfiguration(-9223372036854775807L, -9223372036854775807L,
            -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }

    /**
     * ExoPlayer's LiveConfiguration also overrides hashCode; this stub does not.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LiveConfiguration)) return false;
        LiveConfiguration other = (LiveConfiguration) o;
        return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs && maxOffsetMs == other.maxOffsetMs
                && minPlaybackSpeed == other.minPlaybackSpeed && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }
}
