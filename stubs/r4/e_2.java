// Stand-in for ExoPlayer's AudioFocusManager; RadioService takes the focus, so this only answers whether to play.
package r4;

public final class e_2 {
    /** The player it answers to; dropped on release. */
    public Object c;
    public boolean released;

    public e_2(Object player) {
        this.c = player;
    }

    public void a() {
        released = true;
    }

    /** 1 = play when ready, -1 = do not play. */
    public int e(int playbackState, boolean playWhenReady) {
        return playWhenReady && !released ? 1 : -1;
    }
}
