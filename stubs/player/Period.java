// Stand-in for ExoPlayer's Timeline.Period.
package player;

import ads.AdState;

import media.BundleSerializable;

public final class Period implements BundleSerializable {
    public static final String KEY_WINDOW_INDEX = "window_index";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_POSITION_IN_WINDOW = "position_in_window";
    public static final String KEY_PLACEHOLDER = "placeholder";
    public static final String KEY_AD_STATE = "ad_state";

    public Object id, uid;
    public int windowIndex;
    public long durationUs, positionInWindowUs;
    public AdState adState;
    public boolean placeholder;

    /**
     * Returns nothing, unlike ExoPlayer's Period.set, which returns the period for chaining.
     */
    public void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdState adState, boolean placeholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adState = adState;
        this.placeholder = placeholder;
    }
}
