// Stand-in for Datatransport's TransportContext.
package transport;

import android.support.v4.media.session.q_2;

import java.util.Arrays;
import java.util.Objects;

import priority.Priority;

public final class TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    /**
     * Takes a null backend name or priority without checking; Datatransport's builder throws when
     * either is missing.
     */
    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The builder role of q_2: X(backend name), Z(priority), c = extras, q() builds. */
    public static q_2 builder() {
        return new q_2(0);
    }

    public String getBackendName() {
        return backendName;
    }

    /** Null when the context has no extras. */
    public byte[] getExtras() {
        return extras;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras)
                && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }
}
