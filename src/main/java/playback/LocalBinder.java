package playback;

import android.os.Binder;

import com.raltero.musicabandaycorridos.player.RadioService;

/** What binding RadioService hands back: the service itself, same process. */
public class LocalBinder extends Binder {
    public final RadioService service;

    public LocalBinder(RadioService service) {
        this.service = service;
    }

    public RadioService getService() {
        return service;
    }
}
