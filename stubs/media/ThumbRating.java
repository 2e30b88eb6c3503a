// Stand-in for ExoPlayer's ThumbRating.
package media;

import app.media.ExtractorFactory;

public final class ThumbRating extends Rating {
    public static final String KEY_RATED = "rated";
    public static final String KEY_THUMBS_UP = "thumbs_up";
    public static final BundleCreator CREATOR = new ExtractorFactory(1);

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    /**
     * ExoPlayer's ThumbRating also overrides hashCode; this stub does not.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ThumbRating && ((ThumbRating) o).rated == rated && ((ThumbRating) o).isThumbsUp == isThumbsUp;
    }
}
