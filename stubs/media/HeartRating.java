// Stand-in for ExoPlayer's HeartRating.
package media;

import ads.BundleCursorMapper;

public final class HeartRating extends Rating {
    public static final String FIELD_RATED = "rated";
    public static final String FIELD_IS_HEART = "is_heart";
    public static final BundleCreator CREATOR = new BundleCursorMapper(18);

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }

    /**
     * ExoPlayer's HeartRating also overrides hashCode; this stub does not.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof HeartRating && ((HeartRating) o).rated == rated && ((HeartRating) o).isHeart == isHeart;
    }
}
