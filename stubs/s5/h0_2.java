// Stand-in for ExoPlayer's ProgressiveMediaSource.Factory.
package s5;

import media.MediaItem;

public final class h0_2 {
    /**
     * Ignores the data source factory.
     */
    public h0_2(b_2 dataSourceFactory) {}

    public i0_2 a(MediaItem mediaItem) {
        return new i0_2(mediaItem);
    }
}
