// Stand-in for a library result-handling interface that ExtractorFactory implements (no method is called through it).
package work;

public interface ResultHandler {
}
