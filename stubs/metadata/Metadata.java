// Stand-in for ExoPlayer's Metadata (a Parcelable kept in Format bundles).
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

public class Metadata implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
