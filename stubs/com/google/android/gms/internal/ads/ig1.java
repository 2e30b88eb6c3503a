// Stand-in for Dagger's InstanceFactory: a Supplier of one given object.
package com.google.android.gms.internal.ads;

import app.consent.Supplier;

public final class ig1 implements Supplier {
    /** Settable, so that two objects that need each other can be wired (Dagger's DelegateFactory). */
    public Object a;

    public ig1(Object instance) {
        this.a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}
