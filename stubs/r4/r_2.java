// Stand-in for ExoPlayer's ExoPlayer.Builder.
package r4;

import android.content.Context;

public final class r_2 {
    public final Context a;
    /** Set once the player is built; a builder builds one player. */
    public boolean r;

    public r_2(Context context) {
        this.a = context;
    }
}
