// Stand-in for ExoPlayer's AdPlaybackState (ad group positions of a period).
package ads;

import media.BundleCreator;
import media.BundleSerializable;

public final class AdState implements BundleSerializable {
    public static final String FIELD_AD_GROUP_TIMES_US = "ad_group_times_us";
    public static final String FIELD_AD_RESUME_POSITION_US = "ad_resume_position_us";
    public static final String FIELD_CONTENT_DURATION_US = "content_duration_us";
    /** No ads. */
    public static final AdState NONE = new AdState(new long[0], 0L, -9223372036854775807L);
    public static final BundleCreator CREATOR = bundle -> {
        long[] times = bundle.getLongArray(FIELD_AD_GROUP_TIMES_US);
        return new AdState(times == null ? new long[0] : times, bundle.getLong(FIELD_AD_RESUME_POSITION_US, 0L),
                bundle.getLong(FIELD_CONTENT_DURATION_US, -9223372036854775807L));
    };

    public final long[] adGroupTimesUs;
    public final int adGroupCount;
    public final long adResumePositionUs;
    public final long contentDurationUs;

    /**
     * Keeps only the group times and positions. ExoPlayer's class also holds an ads id and
     * per-group ad data.
     */
    public AdState(long[] adGroupTimesUs, long adResumePositionUs, long contentDurationUs) {
        this.adGroupTimesUs = adGroupTimesUs;
        this.adGroupCount = adGroupTimesUs.length;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
    }
}
