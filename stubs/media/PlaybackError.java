// Stand-in for ExoPlayer's ExoPlaybackException.
package media;

import errors.PlayerTimeoutException;

public final class PlaybackError extends Exception {
    /** 2: unexpected (internal) error. */
    public final int type;
    /** e.g. 1003: timeout. */
    public final int errorCode;

    public PlaybackError(int type, int errorCode, PlayerTimeoutException cause) {
        super("Playback error " + errorCode, cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
