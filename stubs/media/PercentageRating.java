// Stand-in for ExoPlayer's PercentageRating.
package media;

import ads.BundleCursorMapper;

public final class PercentageRating extends Rating {
    public static final String FIELD_PERCENT = "percent";
    public static final BundleCreator CREATOR = new BundleCursorMapper(24);

    /** -1 when unrated. */
    public final float percent;

    public PercentageRating() {
        this.percent = -1.0f;
    }

    /**
     * ExoPlayer rejects percents outside 0–100; this stub accepts any.
     */
    public PercentageRating(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentageRating && ((PercentageRating) o).percent == percent;
    }
}
