// Stand-in for ExoPlayer's ColorInfo (video colour space, range, transfer, HDR info).
package video;

import media.BundleCreator;
import media.BundleSerializable;

public final class ColorInfo implements BundleSerializable {
    public static final String FIELD_COLOR_SPACE = "color_space";
    public static final String FIELD_COLOR_RANGE = "color_range";
    public static final String FIELD_COLOR_TRANSFER = "color_transfer";
    public static final String FIELD_HDR_STATIC_INFO = "hdr_static_info";
    /** Absent values read as -1 (no value); absent HDR info stays null. */
    public static final BundleCreator CREATOR = bundle -> new ColorInfo(bundle.getInt(FIELD_COLOR_SPACE, -1),
            bundle.getInt(FIELD_COLOR_RANGE, -1), bundle.getInt(FIELD_COLOR_TRANSFER, -1), bundle.getByteArray(FIELD_HDR_STATIC_INFO));

    public final int colorSpace, colorRange, colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
