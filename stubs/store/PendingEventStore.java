// Stand-in for Datatransport's EventStore interface.
package store;

import java.util.List;

import transport.TransportContext;

public interface PendingEventStore {
    /** Removes events older than the store's maximum age; returns how many went. */
    int cleanUp();

    /** Returns the context's event payloads in the order stored and removes those events. */
    List<byte[]> takeEvents(TransportContext context);
}
