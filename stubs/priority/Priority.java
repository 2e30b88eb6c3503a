// Stand-in for Datatransport's Priority.
package priority;

/** The ordinal is the value stored in the event store's priority column. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
