// Stand-in for androidx.media's MediaMetadataCompat.Builder (kind 1) and for the consent SDK's
// Dagger factory of its consent information (kind 25).
package d2;

import android.app.Application;
import android.os.Bundle;

import app.consent.ConsentManager;
import app.consent.Supplier;

public final class f_2 implements Supplier {
    public final Object a;
    public final Object b = new Bundle();

    public f_2(int kind) {
        this.a = null;
    }

    public f_2(Object application, int kind) {
        this.a = application;
    }

    public f_2 v(String key, String value) {
        ((Bundle) b).putString(key, value);
        return this;
    }

    @Override
    public ConsentManager get() {
        return new ConsentManager((Application) ((Supplier) a).get());
    }
}
