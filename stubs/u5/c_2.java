// Stand-in for ExoPlayer's CueGroup (the current subtitle cues).
package u5;

import java.util.List;

public final class c_2 {
    public final List cues;

    public c_2(List cues) {
        this.cues = cues;
    }
}
