// Stand-in for Crashlytics' report Thread builder.
package source;

import java.util.List;

public final class ThreadBuilder {
    public List frames;
    public String name;
    public int importance;

    public ThreadBuilder(int kind) {}

    /**
     * Builds even with the name or frames unset; Crashlytics' builder throws when required
     * properties are missing.
     */
    public Object build() {
        return new ReportThread(name, importance, frames);
    }

    /** One thread of a crash report. */
    public static final class ReportThread {
        public final String name;
        public final int importance;
        public final List frames;

        ReportThread(String name, int importance, List frames) {
            this.name = name;
            this.importance = importance;
            this.frames = frames;
        }
    }
}
