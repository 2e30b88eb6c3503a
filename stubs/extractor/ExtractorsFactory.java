// Stand-in for ExoPlayer's ExtractorsFactory.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractorsFor(Uri uri, Map responseHeaders);
}
