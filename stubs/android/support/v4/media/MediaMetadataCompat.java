// Stand-in for androidx.media's MediaMetadataCompat (its Bundle constructor public here).
package android.support.v4.media;

import android.os.Bundle;

public final class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = bundle;
    }
}
