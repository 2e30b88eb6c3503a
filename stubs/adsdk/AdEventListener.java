// Stand-in for Google Mobile Ads' AdListener.
package adsdk;

/** Ad lifecycle callbacks; each does nothing unless overridden. */
public abstract class AdEventListener {
    public void onAdFailedToLoad(AdLoadError error) {}

    public void onAdImpression() {}

    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdOpened() {}

    public void onAdLoaded() {}
}
