// Stand-in for Firebase Analytics' persisted state; T is its "app in background" flag.
package y7;

public final class k1_2 {
    public final h1_2 T = new h1_2();
}
