// Stand-in for ExoPlayer's MediaSource (a progressive one): the media item and where it is read from.
package s5;

import media.MediaItem;

public final class i0_2 {
    public final MediaItem mediaItem;
    public final b_2 dataSourceFactory;

    public i0_2(MediaItem mediaItem, b_2 dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
