// Stand-in for Google Mobile Ads' AdRequest.Builder.
package adrequest;

public final class RequestConfig {
    public final int kind;

    public RequestConfig(int kind) {
        this.kind = kind;
    }
}
