// Stand-in for Firebase Storage's listener-queue raise callback.
package com.google.firebase.storage;

public interface w_2 {
    void f(Object listener, p_2 snapshot);
}
