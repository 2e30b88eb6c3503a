// Stand-in for ExoPlayer's MediaItem.
package media;

import ads.BundleCursorMapper;

import r4.v0_2;

/**
 * ExoPlayer's MediaItem compares its id and parts in equals; this stub keeps Object's identity
 * equality.
 */
public final class MediaItem implements BundleSerializable {
    public static final String FIELD_MEDIA_ID = "media_id";
    public static final String FIELD_LIVE_CONFIGURATION = "live_configuration";
    public static final String FIELD_MEDIA_METADATA = "media_metadata";
    public static final String FIELD_CLIPPING_PROPERTIES = "clipping_properties";
    public static final String FIELD_REQUEST_METADATA = "request_metadata";
    public static final BundleCreator CREATOR = new BundleCursorMapper(19);
    public static final MediaItem EMPTY = new MediaItem("", ClippingProperties.UNSET, null, LiveConfiguration.UNSET,
            MediaMetadata.EMPTY, RequestMetadata.EMPTY);

    public final String mediaId;
    public final ClippingProperties clippingProperties;
    /** Null when the item has no URI. */
    public final v0_2 localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingProperties clippingProperties, v0_2 localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingProperties = clippingProperties;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
