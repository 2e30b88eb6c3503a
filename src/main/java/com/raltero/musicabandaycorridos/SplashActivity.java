package com.raltero.musicabandaycorridos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import ads.AdManager;
import app.consent.AdsDialogManager;
import app.consent.AdsThreads;
import app.consent.ConsentComponent;
import app.consent.ConsentError;
import app.consent.ConsentHolder;
import app.consent.DelayedTask;
import app.consent.DispatchTask;
import app.consent.EventRelay;
import app.consent.JsWebView;
import app.consent.Supplier;
import app.splash.SplashCodesTask;

import com.google.android.gms.internal.measurement.o3_2;
import com.raltero.musicabandaycorridos.activities.MainActivity;
import com.raltero.musicabandaycorridos.application.ApplicationManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Launcher screen: the consent step, then the ad-unit codes, then MainActivity. */
public class SplashActivity extends Activity {
    public ConsentHolder consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
        o3_2.d = this;
        o3_2.b = false;
        o3_2.c = false;
        s3.a_2 callbacks = new s3.a_2(this);
        try {
            consentInformation = (ConsentHolder) ((Supplier) ConsentComponent.getInstance(this).cookieStore).get();
            AdsThreads.mainHandler.post(new DispatchTask(callbacks, 0));
        } catch (RuntimeException e) {
            // No consent information: the splash still goes on.
            AdsThreads.mainHandler.post(new DelayedTask(callbacks, new ConsentError(1, String.valueOf(e)), 0));
        }
    }

    /** Goes on to the ad-unit codes; the request blocks, so it runs off the main thread. */
    public void loadAdsCodes() {
        new Thread(() -> new SplashCodesTask(this, 0).invoke(null)).start();
    }

    /** Loads the pending consent form; s3.a_2 shows it or goes on when it fails to load. */
    public void loadConsentForm() {
        s3.a_2 callbacks = new s3.a_2(this);
        AdsDialogManager form = (AdsDialogManager) consentInformation.formState.provider.get();
        form.webView = (JsWebView) form.provider.get();
        form.webView.bridge.load(new EventRelay(callbacks, callbacks));
    }

    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
            .baseUrl(ApplicationManager.instance.getString(R.string.codes_server_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build();
    }

    public void onAdsCodesLoaded() {
        runOnUiThread(() -> {
            AdManager.loadInterstitial(this, true);
            // Ready to leave; if the interstitial has already answered, leave now.
            o3_2.b = true;
            if (o3_2.c) openMain();
        });
    }

    public void onAdsCodesFailed() {
        runOnUiThread(this::openMain);
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
