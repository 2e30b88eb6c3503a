// Stand-in for ExoPlayer's Extractor (a container-format reader).
package extractor;

public interface Extractor {
}
