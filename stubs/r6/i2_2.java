// Stand-in for Google Mobile Ads' MobileAds initializer (internal singleton); no ad service behind it.
package r6;

import android.content.Context;

public final class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    public boolean initialized;

    public static i2_2 e() {
        return INSTANCE;
    }

    /** initialize(context, listener): records that the SDK was initialized. */
    public void f(Context context, Object listener) {
        initialized = true;
    }
}
