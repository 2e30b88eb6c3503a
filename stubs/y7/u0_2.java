// Stand-in for a Firebase Analytics flag; v0 = "only log the backgrounding, send no _ab event".
package y7;

public final class u0_2 {
    public static final u0_2 v0 = new u0_2();
}
