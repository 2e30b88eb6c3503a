// Stand-in for ExoPlayerImpl's static part (only its init flag is read).
package media;

public final class PlayerImpl {
    public static int INIT_FLAG;
}
