// Stand-in for ExoPlayer's DefaultDataSource.Factory (ctor(Context)) and for Dagger factories of the
// consent SDK (kinds 7, 9, 10 hold what they were built from; kind 8 supplies the ConsentHolder).
package s5;

import android.content.Context;

import app.consent.ConsentFormProvider;
import app.consent.ConsentHolder;
import app.consent.ConsentManager;
import app.consent.ConsentStateHolder;
import app.consent.Supplier;

public final class b_2 implements Supplier {
    public final Context context;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public b_2(Context context) {
        this.context = context;
        this.a = null;
        this.b = null;
        this.c = null;
        this.kind = 0;
    }

    public b_2(Object a, Object b, Object c, int kind) {
        this.context = null;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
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
