// Stand-in for ExoPlayer's Rating (base of the four rating kinds).
package media;

import ads.BundleCursorMapper;

public abstract class Rating implements BundleSerializable {
    /** 0 heart, 1 percentage, 2 star, 3 thumb. */
    public static final String FIELD_RATING_TYPE = "rating_type";
    /** Picks the rating kind by FIELD_RATING_TYPE (BundleCursorMapper's default branch). */
    public static final BundleCreator CREATOR = new BundleCursorMapper(25);
}
