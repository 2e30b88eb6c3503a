// Stand-in for a library result-mapping interface that ExtractorFactory implements (no method is called through it).
package work;

public interface ResultMapper {
}
