// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent.
package util;

public interface IterationFinishedEvent {
    void onIterationFinished(Object listener, FlagSet flags);
}
