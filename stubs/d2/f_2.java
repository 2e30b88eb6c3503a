// Stand-in for MediaMetadataCompat.Builder (kind 1) and the consent SDK's consent-information factory (kind 25).
package d2;

import android.os.Bundle;

import app.consent.ConsentManager;
import app.consent.Supplier;

public final class f_2 implements Supplier {
    public final Object b = new Bundle();

    public f_2(int kind) {}

    public f_2(Object application, int kind) {}

    public f_2 v(String key, String value) {
        ((Bundle) b).putString(key, value);
        return this;
    }

    @Override
    public ConsentManager get() {
        return new ConsentManager();
    }
}
