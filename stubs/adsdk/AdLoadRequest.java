// Stand-in for Google Mobile Ads' AdRequest.
package adsdk;

import adrequest.RequestConfig;

public final class AdLoadRequest {
    public final RequestConfig config;

    public AdLoadRequest(RequestConfig config) {
        this.config = config;
    }
}
