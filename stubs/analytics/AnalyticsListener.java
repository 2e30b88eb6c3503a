// Stand-in for ExoPlayer's AnalyticsListener.
package analytics;

public interface AnalyticsListener {
}
