// Stand-in for Datatransport's SynchronizationException (unchecked).
package sync;

public class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
