// Stand-in for ExoPlayer's ListenerSet.Event.
package mediautil;

public interface ListenerEvent {
    void invoke(Object listener);
}
