// Stand-in for ExoPlayer's MediaItem.LocalConfiguration (what to load for a media item).
package r4;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Unlike ExoPlayer's LocalConfiguration, this has no ads-configuration field.
 */
public final class v0_2 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitleConfigurations;
    public final Object tag;

    public v0_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, String customCacheKey,
            ImmutableList subtitleConfigurations, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
    }
}
