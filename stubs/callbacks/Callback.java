// Stand-in for a library callback interface that ExtractorFactory implements (no method is called through it).
package callbacks;

public interface Callback {
}
