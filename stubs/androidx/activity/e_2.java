// Stand-in for a merged Runnable class; kind 17 is RadioService's exitRunnable, which nothing posts.
package androidx.activity;

public final class e_2 {
    public e_2(Object owner, int kind) {}
}
