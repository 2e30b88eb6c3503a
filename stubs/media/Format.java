// Stand-in for ExoPlayer's Format (a track format).
package media;

import ads.BundleCursorMapper;

import drm.DrmInitData;

import java.util.List;

import metadata.Metadata;

import video.ColorInfo;

/**
 * ExoPlayer's Format overrides equals and hashCode; this stub keeps Object's identity equality, so
 * two formats built from equal builders are not equal.
 */
public final class Format implements BundleSerializable {
    public static final String FIELD_ID = "id";
    public static final String FIELD_LABEL = "label";
    public static final String FIELD_LANGUAGE = "language";
    public static final String FIELD_SELECTION_FLAGS = "selection_flags";
    public static final String FIELD_ROLE_FLAGS = "role_flags";
    public static final String FIELD_AVERAGE_BITRATE = "average_bitrate";
    public static final String FIELD_PEAK_BITRATE = "peak_bitrate";
    public static final String FIELD_CODECS = "codecs";
    public static final String FIELD_METADATA = "metadata";
    public static final String FIELD_CONTAINER_MIME_TYPE = "container_mime_type";
    public static final String FIELD_SAMPLE_MIME_TYPE = "sample_mime_type";
    public static final String FIELD_MAX_INPUT_SIZE = "max_input_size";
    public static final String FIELD_INITIALIZATION_DATA = "initialization_data";
    public static final String FIELD_DRM_INIT_DATA = "drm_init_data";
    public static final String FIELD_SUBSAMPLE_OFFSET_US = "subsample_offset_us";
    public static final String FIELD_WIDTH = "width";
    public static final String FIELD_HEIGHT = "height";
    public static final String FIELD_FRAME_RATE = "frame_rate";
    public static final String FIELD_ROTATION_DEGREES = "rotation_degrees";
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO = "pixel_width_height_ratio";
    public static final String FIELD_PROJECTION_DATA = "projection_data";
    public static final String FIELD_STEREO_MODE = "stereo_mode";
    public static final String FIELD_COLOR_INFO = "color_info";
    public static final String FIELD_CHANNEL_COUNT = "channel_count";
    public static final String FIELD_SAMPLE_RATE = "sample_rate";
    public static final String FIELD_PCM_ENCODING = "pcm_encoding";
    public static final String FIELD_ENCODER_DELAY = "encoder_delay";
    public static final String FIELD_ENCODER_PADDING = "encoder_padding";
    public static final String FIELD_ACCESSIBILITY_CHANNEL = "accessibility_channel";
    public static final String FIELD_TILE_COUNT_HORIZONTAL = "tile_count_horizontal";
    public static final String FIELD_TILE_COUNT_VERTICAL = "tile_count_vertical";
    public static final String FIELD_CRYPTO_TYPE = "crypto_type";
    public static final BundleCreator CREATOR = new BundleCursorMapper(17);
    public static final Format DEFAULT = new Format(new FormatBuilder());

    public final String id, label, language, codecs, containerMimeType, sampleMimeType;
    public final int selectionFlags, roleFlags, averageBitrate, peakBitrate, maxInputSize;
    public final Metadata metadata;
    public final List initializationData;
    public final DrmInitData drmInitData;
    public final long subsampleOffsetUs;
    public final int width, height, rotationDegrees, stereoMode;
    public final float frameRate, pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final ColorInfo colorInfo;
    public final int channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding;
    public final int accessibilityChannel, tileCountHorizontal, tileCountVertical, cryptoType;

    public Format(FormatBuilder b) {
        id = b.id;
        label = b.label;
        // Kept exactly as given, while ExoPlayer's Format normalizes the language code first.
        language = b.language;
        codecs = b.codecs;
        containerMimeType = b.containerMimeType;
        sampleMimeType = b.sampleMimeType;
        selectionFlags = b.selectionFlags;
        roleFlags = b.roleFlags;
        averageBitrate = b.averageBitrate;
        peakBitrate = b.peakBitrate;
        maxInputSize = b.maxInputSize;
        metadata = b.metadata;
        // A null list stays null here, while ExoPlayer's Format stores an empty list in its place.
        initializationData = b.initializationData;
        drmInitData = b.drmInitData;
        subsampleOffsetUs = b.subsampleOffsetUs;
        width = b.width;
        height = b.height;
        rotationDegrees = b.rotationDegrees;
        stereoMode = b.stereoMode;
        frameRate = b.frameRate;
        pixelWidthHeightRatio = b.pixelWidthHeightRatio;
        projectionData = b.projectionData;
        colorInfo = b.colorInfo;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        pcmEncoding = b.pcmEncoding;
        encoderDelay = b.encoderDelay;
        encoderPadding = b.encoderPadding;
        accessibilityChannel = b.accessibilityChannel;
        tileCountHorizontal = b.tileCountHorizontal;
        tileCountVertical = b.tileCountVertical;
        // Copied as is, while ExoPlayer's Format marks the crypto type as unsupported when it is
        // none but drmInitData is set.
        cryptoType = b.cryptoType;
    }
}
