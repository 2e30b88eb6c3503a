// Stand-in for DefaultDataSource.Factory (ctor(Context)) and consent-SDK factories (kind 8 supplies the ConsentHolder).
package s5;

import android.content.Context;

import app.consent.ConsentFormProvider;
import app.consent.ConsentHolder;
import app.consent.ConsentManager;
import app.consent.ConsentStateHolder;
import app.consent.Supplier;

public final class b_2 implements Supplier {
    public final Object a;
    public final Object b;
    public final Object c;

    public b_2(Context context) {
        this.a = null;
        this.b = null;
        this.c = null;
    }

    public b_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Kind 8: consent manager, form source and form state from their suppliers. */
    @Override
    public ConsentHolder get() {
        return new ConsentHolder(
            (ConsentManager) ((Supplier) a).get(),
            ((ConsentFormProvider) b).get(),
            (ConsentStateHolder) ((Supplier) c).get()
        );
    }
}
