// Stand-in for ExoPlayer's DefaultExtractorsFactory (only its order table is read).
package extractor;

public final class DefaultExtractorsFactory {
    /** Extractor types in the order they are tried: 13 FLAC, then the MIDI one. */
    public static int[] EXTRACTOR_ORDER = {13, 14};
}
