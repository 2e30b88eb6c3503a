// Stand-in for ExoPlayer's HandlerWrapper.
package h6;

import android.os.Handler;

public final class c0_2 {
    public final Handler a;

    public c0_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
