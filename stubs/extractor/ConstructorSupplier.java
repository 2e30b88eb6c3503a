// Stand-in for ExoPlayer's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier.
package extractor;

public interface ConstructorSupplier {
}
