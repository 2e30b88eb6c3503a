// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.Builder (built and kept, never read).
package r4;

public final class r0_2 {
}
