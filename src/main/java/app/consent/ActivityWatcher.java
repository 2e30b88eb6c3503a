/*
 * Lifecycle callback tied to one splash activity. When that exact activity is destroyed, it runs
 * the owning AdsDialogManager's cleanup and takes any pending listener out of activeListener. That
 * listener is then told about a ConsentError with code 3. Every other lifecycle event is ignored.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.raltero.musicabandaycorridos.SplashActivity;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public final AdsDialogManager owner;
    public final Activity activity;

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // This is a reference comparison, because the callback fires for every activity in the
        // application and only the watched instance may trigger teardown.
        if (activity != this.activity) return;
        ConsentError destroyed = new ConsentError(3, "Activity is destroyed.");
        AdsDialogManager wrapper = this.owner;
        wrapper.cleanup();
        // getAndSet(null) claims the listener atomically, so this path and any other that takes it
        // the same way cannot both receive it.
        s3.b_2 continuation = (s3.b_2) wrapper.activeListener.getAndSet(null);
        if (continuation != null) {
            destroyed.asError();
            continuation.a();
        }
    }

    public ActivityWatcher(AdsDialogManager owner, SplashActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override public final void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public final void onActivityPaused(Activity activity) {}
    @Override public final void onActivityResumed(Activity activity) {}
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override public final void onActivityStarted(Activity activity) {}
    @Override public final void onActivityStopped(Activity activity) {}
}
