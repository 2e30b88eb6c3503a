// Stand-in for a Firebase Auth internal task; c() runs it (the stand-in counts the runs).
package l8;

public final class h_2 {
    public int runs;

    public void c() {
        runs++;
    }
}
