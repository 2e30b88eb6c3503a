/*
 * Runnable that, when run, calls asError on its stored ConsentError and then has the
 * SplashActivity held by its s3.a_2 load its ads codes. The error, the callbacks and a kind number
 * are all fixed at construction.
 */
package app.consent;

import com.raltero.musicabandaycorridos.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final s3.a_2 callbacks;
    public final ConsentError error;

    @Override
    public final void run() {
        int kind = this.kind;
        s3.a_2 callbacks = this.callbacks;
        ConsentError error = this.error;
        // Case 0 and every other kind take the same steps, so kind does not change what runs.
        switch (kind) {
            case 0:
                error.asError();
                // getClass here only forces a NullPointerException when callbacks is null, before
                // its field a is read.
                callbacks.getClass();
                SplashActivity activity = callbacks.a;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.loadAdsCodes();
                break;
            default:
                error.asError();
                callbacks.getClass();
                SplashActivity activity2 = callbacks.a;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.loadAdsCodes();
                break;
        }
    }

    public DelayedTask(s3.a_2 callbacks, ConsentError error, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.error = error;
    }
}
