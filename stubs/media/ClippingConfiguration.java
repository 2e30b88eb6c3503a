// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.
package media;

import ads.BundleCursorMapper;

import checks.Preconditions;

/**
 * ExoPlayer's ClippingConfiguration compares all five fields in equals and hashCode; this stub
 * keeps Object's identity equality, so two configurations built from equal builders are not equal.
 */
public class ClippingConfiguration implements BundleSerializable {
    public static final String FIELD_START_POSITION_MS = "start_position_ms";
    public static final String FIELD_END_POSITION_MS = "end_position_ms";
    public static final String FIELD_RELATIVE_TO_LIVE_WINDOW = "relative_to_live_window";
    public static final String FIELD_RELATIVE_TO_DEFAULT_POSITION = "relative_to_default_position";
    public static final String FIELD_STARTS_AT_KEY_FRAME = "starts_at_key_frame";
    /** Builds ClippingProperties. */
    public static final BundleCreator CREATOR = new BundleCursorMapper(20);
    public static final ClippingConfiguration UNSET = new ClippingConfiguration(new ClippingBuilder());

    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    ClippingConfiguration(ClippingBuilder builder) {
        // Start 0 or more; end 0 or more, or Long.MIN_VALUE for "to the end".
        Preconditions.checkArgument(builder.startPositionMs >= 0L);
        Preconditions.checkArgument(builder.endPositionMs == Long.MIN_VALUE || builder.endPositionMs >= 0L);
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
