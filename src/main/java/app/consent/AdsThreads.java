package app.consent;

import android.os.Handler;
import android.os.Looper;

/** Threads shared by the consent graph. */
public final class AdsThreads {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final SerialExecutor serialExecutor = new SerialExecutor();
}
