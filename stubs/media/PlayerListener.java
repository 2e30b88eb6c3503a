// Stand-in for ExoPlayer's Player.Listener (the callbacks BundleCursorMapper's events deliver).
package media;

public interface PlayerListener {
    void onPlayerError(PlaybackError error);

    void onSeekProcessed();

    void onRenderedFirstFrame();
}
