// Stand-in for ExoPlayer's TimestampAdjuster.
package util;

public final class TimestampAdjuster {
    public TimestampAdjuster(long firstSampleTimestampUs) {}
}
