// Stand-in for Datatransport's store Function (cursor mappers, failure functions).
package persistence;

public interface StoreFunction {
    Object apply(Object input);
}
