// Stand-in for Firebase Analytics' activity-lifecycle wrapper; c is the session tracker (y7.k3_2).
package g7;

public final class o_2 {
    public Object c;

    public o_2(Object c) {
        this.c = c;
    }
}
