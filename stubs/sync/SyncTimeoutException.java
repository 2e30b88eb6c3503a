// Stand-in for Datatransport's timeout while opening or locking the event store.
package sync;

public class SyncTimeoutException extends SyncException {
    public SyncTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
