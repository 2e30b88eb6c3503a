// Stand-in for Firebase Performance's AppStartTrace: L is the time already marked (or null), U the flag set without one.
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    public Object L;
    public boolean U;
}
