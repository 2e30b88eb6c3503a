package app.consent;

/** A Supplier whose implementers narrow get() to the type they build. */
public interface Provider extends Supplier {
}
