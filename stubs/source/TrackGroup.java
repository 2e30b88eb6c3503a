// Stand-in for ExoPlayer's TrackGroup (formats of one group of tracks).
package source;

import android.os.Bundle;

import bundles.TrackGroupCreator;

import java.util.ArrayList;

import media.BundleSerializable;
import media.Format;

public final class TrackGroup implements BundleSerializable {
    /** ArrayList of format bundles, read through Format.CREATOR. */
    public static final String FIELD_FORMATS = "formats";
    public static final String FIELD_ID = "id";
    public static final TrackGroupCreator CREATOR = bundle -> {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(FIELD_FORMATS);
        Format[] formats = new Format[list == null ? 0 : list.size()];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = (Format) Format.CREATOR.fromBundle(list.get(i));
        }
        return new TrackGroup(bundle.getString(FIELD_ID, ""), formats);
    };

    public final String id;
    public final Format[] formats;
    public final int length;

    /**
     * Accepts an empty format array, while ExoPlayer's TrackGroup rejects one and checks that the
     * formats agree.
     */
    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
