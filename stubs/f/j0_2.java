// Stand-in for a merged BroadcastReceiver: kind 4, RadioService's becoming-noisy receiver (also r4.g2_2.h's type).
package f;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.raltero.musicabandaycorridos.player.RadioService;

public final class j0_2 extends BroadcastReceiver {
    public final RadioService service;

    public j0_2(RadioService service, int kind) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Headphones unplugged: pause what plays (the player is asked: play() leaves the status as it was).
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && service.player.o())
            service.pause();
    }
}
