// Stand-in for ExoPlayer's StarRating.
package media;

import app.media.ExtractorFactory;

public final class StarRating extends Rating {
    public static final String KEY_MAX_STARS = "max_stars";
    public static final String KEY_STAR_RATING = "star_rating";
    public static final BundleCreator CREATOR = new ExtractorFactory(0);

    public final int maxStars;
    /** -1 when unrated. */
    public final float starRating;

    public StarRating(int maxStars) {
        this(maxStars, -1.0f);
    }

    /**
     * ExoPlayer requires maxStars > 0 and starRating in 0..maxStars; this stub checks neither.
     */
    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StarRating && ((StarRating) o).maxStars == maxStars && ((StarRating) o).starRating == starRating;
    }
}
