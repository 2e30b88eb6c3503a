// Stand-in for ExoPlayer's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier.
package extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorSupplier {
    Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
