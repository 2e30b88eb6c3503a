// Stand-in for the splash's consent callbacks: a loaded form is shown, a form that fails to load lets the splash go on.
package s3;

import app.consent.AdsDialogManager;

import com.raltero.musicabandaycorridos.SplashActivity;

public final class a_2 implements p8.d_2, p8.c_2 {
    public final SplashActivity a;

    public a_2(SplashActivity activity) {
        this.a = activity;
    }

    @Override
    public void b(AdsDialogManager form) {
        form.webView.bridge.show(a, new b_2(a));
    }

    @Override
    public void a(p8.b_2 error) {
        a.loadAdsCodes();
    }
}
