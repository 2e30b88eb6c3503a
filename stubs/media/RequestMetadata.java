// Stand-in for ExoPlayer's MediaItem.RequestMetadata.
package media;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.q_2;

import ads.BundleCursorMapper;

/**
 * ExoPlayer's RequestMetadata compares mediaUri and searchQuery in equals; this stub uses
 * identity.
 */
public final class RequestMetadata implements BundleSerializable {
    public static final String FIELD_MEDIA_URI = "media_uri";
    public static final String FIELD_SEARCH_QUERY = "search_query";
    public static final String FIELD_EXTRAS = "extras";
    public static final BundleCreator CREATOR = new BundleCursorMapper(22);
    public static final RequestMetadata EMPTY = new RequestMetadata(new q_2(26));

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    /** Reads the builder's b (Uri), c (String) and d (Bundle). */
    public RequestMetadata(q_2 builder) {
        this.mediaUri = (Uri) builder.b;
        this.searchQuery = (String) builder.c;
        this.extras = (Bundle) builder.d;
    }
}
