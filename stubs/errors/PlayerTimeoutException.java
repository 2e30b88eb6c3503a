// Stand-in for ExoPlayer's ExoTimeoutException.
package errors;

public final class PlayerTimeoutException extends RuntimeException {
    /** 1: player release. */
    public final int timeoutOperation;

    public PlayerTimeoutException(int timeoutOperation) {
        // Other operations get a generic message here, unlike ExoPlayer's per-operation ones.
        super(timeoutOperation == 1 ? "Player release timed out." : "Player operation timed out.");
        this.timeoutOperation = timeoutOperation;
    }
}
