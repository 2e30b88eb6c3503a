// Stand-in for Kotlin's null-check intrinsics under the name the code uses; hands on to kotlin.jvm.internal.Intrinsics.
package com.google.android.gms.internal.firebase_auth_api;

import kotlin.jvm.internal.Intrinsics;

public final class yb_2 {
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void y(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
