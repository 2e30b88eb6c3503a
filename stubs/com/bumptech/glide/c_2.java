// Stand-in for the consent SDK's Dagger factory of the consent request settings.
package com.bumptech.glide;

import app.consent.ConsentConfig;
import app.consent.Supplier;

public final class c_2 implements Supplier {
    public static final c_2 n = new c_2();

    @Override
    public ConsentConfig get() {
        return new ConsentConfig();
    }
}
