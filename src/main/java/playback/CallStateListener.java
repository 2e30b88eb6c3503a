package playback;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.raltero.musicabandaycorridos.player.RadioService;

/** Pauses the radio when a call rings or is taken while the player plays (API < 31). */
public class CallStateListener extends PhoneStateListener {
    public final RadioService service;

    public CallStateListener(RadioService service) {
        this.service = service;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if ((state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK)
                && service.player.o())
            service.pause();
    }
}
