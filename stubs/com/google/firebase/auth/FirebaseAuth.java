// Stand-in for Firebase Auth's FirebaseAuth; d is its list of listeners.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAuth {
    public final List<Object> d = new CopyOnWriteArrayList<>();
}
