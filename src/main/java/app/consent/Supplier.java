/*
 * Minimal untyped source of objects; callers cast what get returns.
 */
package app.consent;

public interface Supplier {
    Object get();
}
