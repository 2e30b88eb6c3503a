// Stand-in for ExoPlayer's MediaItem.LiveConfiguration.Builder.
package r4;

public final class t0_2 {
    /** Target, min and max offset (ms), unset. */
    public long a = -9223372036854775807L, b = -9223372036854775807L, c = -9223372036854775807L;
    /** Min and max playback speed, unset. */
    public float d = -3.4028235E38f, e = -3.4028235E38f;
}
