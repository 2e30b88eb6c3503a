// Stand-in for ExoPlayer's DecoderReuseEvaluation.
package decoder;

public final class ReuseEvaluation {
}
