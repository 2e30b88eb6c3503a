/*
 * Memoizes a Supplier: the first get runs the source once under the object's lock, and later calls
 * read the volatile cached field without locking.
 */
package app.consent;

/** Wraps a Supplier so that its get() runs once; later calls return the same object. */
public final class CachedProvider implements Provider {
    private static final Object UNSET = new Object();
    private volatile Supplier source;
    private volatile Object instance = UNSET;

    private CachedProvider(Supplier source) {
        this.source = source;
    }

    public static Supplier of(Supplier source) {
        return new CachedProvider(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    // Dropping the source lets it be collected. UNSET rather than null marks "not
                    // built", so a null result is cached too.
                    source = null;
                }
            }
        }
        return result;
    }
}
