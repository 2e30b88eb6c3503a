// Stand-in for ExoPlayer's AnalyticsCollector.
package s4;

public interface a_2 {
}
