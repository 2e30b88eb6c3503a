// Stand-in for Datatransport's failure callback of a scheduled send.
package transportapi;

public interface ScheduleCallback {
    void onFailure(Exception exception);
}
