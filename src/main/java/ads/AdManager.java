package ads;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.m11;
import com.raltero.musicabandaycorridos.R;

import adrequest.RequestConfig;

import adsdk.AdLoadError;
import adsdk.AdLoadRequest;
import adsdk.AdLoadTarget;

import config.AdsCodes;

import interstitial.InterstitialAdHandle;

import java.util.LinkedList;

/** The app's ad hub: ad-unit codes, native-ad queue, interstitial and the resume-after-ad flag. */
public final class AdManager {
    /** Loaded native ads, filled by BundleCursorMapper.enqueueEvent, taken by getNativeAd. */
    public static LinkedList pendingEvents = new LinkedList();
    public static AdLoadRequest adRequest;
    public static AdLoadTarget adLoader;
    public static AdsCodes adsCodes;
    public static boolean resumeAfterAd;
    public static Object radioPlayer;
    public static InterstitialAdHandle interstitialAd;
    /** Native-ad rows show only while set; nothing in the app sets it. */
    public static boolean prem;

    /** The oldest queued native ad, or null when none is queued. */
    public static NativeAd getNativeAd() {
        return (NativeAd) pendingEvents.poll();
    }

    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        adView.setNativeAd(nativeAd);
    }

    public static void saveCodes(AdsCodes codes, Context context) {
        adsCodes = codes;
    }

    /** Starts filling the native-ad queue; each ad queued asks for the next while fewer than 20 wait. */
    public static void loadNativeAds() {
        adLoader = new AdLoadTarget(adsCodes.getNativeId2(), new BundleCursorMapper(0), new AdEventLogger(0));
        adLoader.loadAd(request());
    }

    /** Loads through InterstitialLoadListener; a loaded ad gets InterstitialContentListener before it is stored. */
    public static void loadInterstitial(Context context, boolean showOnLoad) {
        InterstitialLoadListener listener = new InterstitialLoadListener(showOnLoad);
        InterstitialAdHandle.load(context, adsCodes.getInterstitialId2(), request(), new m11() {
            @Override
            public void D(Object ad) {
                ((InterstitialAdHandle) ad).setFullScreenContentCallback(new InterstitialContentListener());
                listener.D(ad);
            }

            @Override
            public void C(AdLoadError error) {
                listener.C(error);
            }
        });
    }

    private static AdLoadRequest request() {
        if (adRequest == null) adRequest = new AdLoadRequest(new RequestConfig(14));
        return adRequest;
    }
}
