// Stand-in for a merged Runnable: kind 6 releases an analytics collector on its own handler.
package androidx.activity;

public final class b_2 implements Runnable {
    public final s4.r_2 collector;

    public b_2(s4.r_2 collector, int kind) {
        this.collector = collector;
    }

    @Override
    public void run() {
        collector.releaseInternal();
    }
}
