// Stand-in for ExoPlayer's DrmInitData (a Parcelable kept in Format bundles).
package drm;

import android.os.Parcel;
import android.os.Parcelable;

public class DrmInitData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
