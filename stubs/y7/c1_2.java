// Stand-in for Firebase Analytics' logger: P and O are two of its channels.
package y7;

public final class c1_2 {
    public final a1_2 P = new a1_2();
    public final a1_2 O = new a1_2();
}
