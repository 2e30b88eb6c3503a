/*
 * Pairs a supplier with an atomic pending slot. DispatchTask kind 0 loads the consent form only
 * when that slot is non-null.
 */
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentStateHolder {
    public final Supplier provider;

    public final AtomicReference pending = new AtomicReference();

    public ConsentStateHolder(Supplier provider) {
        this.provider = provider;
    }
}
