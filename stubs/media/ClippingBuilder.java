// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder.
package media;

public final class ClippingBuilder {
    public long startPositionMs = 0L;
    /** Long.MIN_VALUE: play to the end. */
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
