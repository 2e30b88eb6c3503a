package config;

/** Ad-unit codes of the app as the codes server sends them. */
public class AdsCodes {
    public String pub;
    private String interstitialId2;
    private String bannerId2;
    private String nativeId2;

    public String getInterstitialId2() {
        return interstitialId2;
    }

    public String getBannerId2() {
        return bannerId2;
    }

    public String getNativeId2() {
        return nativeId2;
    }
}
