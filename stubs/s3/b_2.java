// Stand-in for the splash's form-dismissed callback: the splash goes on.
package s3;

import com.raltero.musicabandaycorridos.SplashActivity;

public final class b_2 {
    public final SplashActivity activity;

    public b_2(SplashActivity activity) {
        this.activity = activity;
    }

    public void a() {
        activity.loadAdsCodes();
    }
}
