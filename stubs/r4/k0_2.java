// Stand-in for ExoPlayer's ExoPlayerLibraryInfo (the class is also the lock for b).
package r4;

public final class k0_2 {
    /** The registered library modules. */
    public static String b = "goog.exo.core";
}
