// Stand-in for ExoPlayer's DrmSessionManager.DrmSessionReference.
package drm;

public interface SessionReference {
    void release();
}
