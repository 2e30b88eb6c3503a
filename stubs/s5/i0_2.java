// Stand-in for ExoPlayer's MediaSource (a progressive one): the media item.
package s5;

import media.MediaItem;

public final class i0_2 {
    public final MediaItem mediaItem;

    public i0_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
