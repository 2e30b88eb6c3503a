// Stand-in for ExoPlayer's StreamVolumeManager. The device follows no stream-volume changes, so h
// (the volume receiver) stays unregistered.
package r4;

import android.content.Context;

import f.j0_2;

public final class g2_2 {
    public final Context a;
    public j0_2 h;

    public g2_2(Context context) {
        this.a = context;
    }
}
