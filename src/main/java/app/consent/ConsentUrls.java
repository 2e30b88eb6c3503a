/*
 * Immutable pair of privacy and terms URL strings fixed at construction; null is not rejected.
 */
package app.consent;

public final class ConsentUrls {
    public final String privacyUrl;
    public final String termsUrl;

    public ConsentUrls(String privacyUrl, String termsUrl) {
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
    }
}
