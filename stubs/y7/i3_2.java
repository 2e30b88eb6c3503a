// Stand-in for Firebase Analytics' "app went to the background" event (times and the lifecycle owner).
package y7;

import g7.o_2;

public final class i3_2 {
    /** a: when the app went to the background; b: the time that ends the engagement timer. */
    public long a;
    public long b;
    public o_2 c;

    public i3_2(o_2 c, long a, long b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }
}
