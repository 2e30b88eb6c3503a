// Stand-in for ExoPlayer's BandwidthMeter.
package g6;

public interface e_2 {
}
