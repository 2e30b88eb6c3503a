// Stand-in for ExoPlayer's StreamVolumeManager; it follows no volume changes, so h (the receiver) stays unset.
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
