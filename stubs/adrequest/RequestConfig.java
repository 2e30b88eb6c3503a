// Stand-in for Google Mobile Ads' AdRequest.Builder.
package adrequest;

public final class RequestConfig {
    public RequestConfig(int kind) {}
}
