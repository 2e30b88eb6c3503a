// Stand-in for Firebase Remote Config's fetch response.
package remote;

public final class FetchResult {
}
