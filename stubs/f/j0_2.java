// Stand-in for a merged BroadcastReceiver: kind 4 is RadioService's becoming-noisy receiver (also
// the type of the stream-volume receiver slot r4.g2_2.h).
package f;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.raltero.musicabandaycorridos.player.RadioService;

public final class j0_2 extends BroadcastReceiver {
    public final RadioService service;
    public final int kind;

    public j0_2(RadioService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Headphones unplugged: pause what plays, so it does not go on through the speaker. The
        // player is asked (play() leaves the status as it was).
        if (kind == 4 && AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && service.player.o())
            service.pause();
    }
}
