// Stand-in for ExoPlayer's AudioAttributes.
package audio;

import media.BundleSerializable;

public final class AudioAttributes implements BundleSerializable {
    public static final String KEY_CONTENT_TYPE = "content_type";
    public static final String KEY_FLAGS = "flags";
    public static final String KEY_USAGE = "usage";
    public static final String KEY_CAPTURE_POLICY = "capture_policy";
    public static final String KEY_SPATIALIZATION = "spatialization";

    public final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;

    /**
     * Values are stored as given. In ExoPlayer this constructor is private, and instances come
     * from its Builder.
     */
    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
