/*
 * Keeps a static reference to the bound radio service and hands its player to AdManager, so ad
 * code can reach playback for as long as the binding lasts.
 */
package radio;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import ads.AdManager;

import com.raltero.musicabandaycorridos.player.RadioService;

import playback.LocalBinder;

/** Binding to RadioService: while bound, radioService (and AdManager.radioPlayer) are set. */
public class RadioConnection implements ServiceConnection {
    public static RadioService radioService;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast assumes the binder came from RadioService; any other binder type throws
        // ClassCastException here.
        radioService = ((LocalBinder) binder).getService();
        AdManager.radioPlayer = radioService.player;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        radioService = null;
        AdManager.radioPlayer = null;
    }
}
