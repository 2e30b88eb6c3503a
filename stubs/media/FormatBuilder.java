// Stand-in for ExoPlayer's Format.Builder. Its starting values are Format.DEFAULT's (-1 = no value).
package media;

import drm.DrmInitData;

import java.util.List;

import metadata.Metadata;

import video.ColorInfo;

/**
 * Unlike ExoPlayer's Format.Builder, the fields are public and set directly, with no setters and
 * no build().
 */
public final class FormatBuilder {
    public String id, label, language, codecs, containerMimeType, sampleMimeType;
    public int selectionFlags, roleFlags;
    public int averageBitrate = -1, peakBitrate = -1, maxInputSize = -1;
    public Metadata metadata;
    public List initializationData;
    public DrmInitData drmInitData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1, height = -1, rotationDegrees;
    public float frameRate = -1f;
    /** 1: square pixels. */
    public float pixelWidthHeightRatio = 1f;
    public byte[] projectionData;
    public int stereoMode = -1;
    public ColorInfo colorInfo;
    public int channelCount = -1, sampleRate = -1, pcmEncoding = -1, encoderDelay, encoderPadding;
    public int accessibilityChannel = -1, tileCountHorizontal = -1, tileCountVertical = -1, cryptoType;
}
