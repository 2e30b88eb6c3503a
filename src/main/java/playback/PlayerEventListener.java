/*
 * Logs player callbacks under the RadioService tag: errors at error level with their code and
 * throwable, seeks and first frames at debug level. The service argument is not kept.
 */
package playback;

import android.util.Log;

import com.raltero.musicabandaycorridos.player.RadioService;

import media.PlaybackError;
import media.PlayerListener;

/** RadioService's listener on the player; it logs what the player reports. */
public class PlayerEventListener implements PlayerListener {
    public PlayerEventListener(RadioService service) {}

    @Override
    public void onPlayerError(PlaybackError error) {
        Log.e("RadioService", "Player error " + error.errorCode, error);
    }

    @Override
    public void onSeekProcessed() {
        Log.d("RadioService", "Seek processed");
    }

    @Override
    public void onRenderedFirstFrame() {
        Log.d("RadioService", "First frame rendered");
    }
}
