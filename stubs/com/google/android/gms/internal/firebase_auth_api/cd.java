// Stand-in for a Firebase Auth internal runnable holder; a is the task it runs (l8.h_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class cd {
    public final Object a;

    public cd(Object a) {
        this.a = a;
    }
}
