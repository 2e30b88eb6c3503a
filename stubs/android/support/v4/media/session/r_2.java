// Stand-in for androidx.media's MediaSessionCompat.Callback: hands play, pause and stop to RadioService.
package android.support.v4.media.session;

import com.raltero.musicabandaycorridos.player.RadioService;

public final class r_2 {
    public final RadioService service;

    public r_2(RadioService service, int kind) {
        this.service = service;
    }

    /** Resumes the current station; with none (never played, or stopped) there is nothing to play. */
    public void onPlay() {
        if (service.station != null) service.resume();
    }

    public void onPause() {
        service.pause();
    }

    public void onStop() {
        service.stop();
    }
}
