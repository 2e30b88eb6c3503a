// Stand-in for Datatransport's JobInfoScheduler: records the attempt scheduled per context instead of asking JobScheduler.
package transport;

import java.util.HashMap;

public final class DefaultWorkScheduler implements WorkScheduler {
    /** The pending attempt number of each context. */
    public final HashMap<TransportContext, Integer> scheduled = new HashMap<>();

    /** Unless forced, a context whose pending attempt is already as high keeps it. */
    public void schedule(TransportContext context, int attempt, boolean force) {
        Integer pending = scheduled.get(context);
        if (!force && pending != null && pending >= attempt) {
            return;
        }
        scheduled.put(context, attempt);
    }
}
