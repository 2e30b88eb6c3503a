// Stand-in for ExoPlayer's DRM event dispatch step (one queued event).
package drm;

public interface EventDispatcher {
    void dispatch();
}
