// Stand-in for Google Play services' reference-counted WakeLock wrapper (no PowerManager lock behind it).
package b8;

public final class a_2 {
    /** The monitor that guards c. */
    public final Object a = new Object();
    /** The reference count; held while above 0. */
    public int c;
    public final String j;
    public int releases;

    public a_2(String tag) {
        this.j = tag;
    }

    public boolean b() {
        synchronized (a) {
            return c > 0;
        }
    }

    /** release(). */
    public void d() {
        e();
    }

    /** Drops one reference. */
    public void e() {
        synchronized (a) {
            if (c > 0) {
                c--;
                releases++;
            }
        }
    }
}
