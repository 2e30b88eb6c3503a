// Stand-in for Datatransport's Uploader; its backend is a record of what was sent.
package transport;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import app.stations.StationTaskRunnable;
import store.PendingEventStore;
import sync.SyncGuard;

public final class Uploader {
    public final Context context;
    public final PendingEventStore eventStore;
    public final WorkScheduler workScheduler;
    public final SyncGuard guard;
    /** The stand-in backend: payloads received, by backend name. */
    public final HashMap<String, ArrayList<byte[]>> backend = new HashMap<>();

    public Uploader(Context context, PendingEventStore eventStore, WorkScheduler workScheduler, SyncGuard guard) {
        this.context = context;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    /** Runs one attempt for the context (clean-up, then upload or reschedule); callback runs at its end. */
    public void upload(TransportContext context, int attempt, Runnable callback) {
        new StationTaskRunnable(this, context, attempt, callback, 1).run();
    }

    /** Sends the context's stored events to the backend, which keeps them. */
    public void upload(TransportContext context, int attempt) {
        backend.computeIfAbsent(context.getBackendName(), name -> new ArrayList<>())
                .addAll(eventStore.takeEvents(context));
    }
}
