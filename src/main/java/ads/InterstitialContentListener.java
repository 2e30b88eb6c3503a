/*
 * Stops and restores radio playback around an interstitial through the shared
 * AdManager.resumeAfterAd flag. u() calls y(false) on the radio service's player when the status
 * is loading or playing, and records that in the flag. t() resumes the service only when the flag
 * is set, clears the flag, and then logs the dismissal with the interstitial unit ID.
 */
package ads;

import android.util.Log;

import com.raltero.musicabandaycorridos.player.RadioService;
import kotlin.jvm.internal.Intrinsics;

import config.AdsCodes;

import radio.RadioConnection;

public class InterstitialContentListener extends com.bumptech.glide.d_2 {
    @Override
    public void t() {
        if (AdManager.resumeAfterAd) {
            Object obj = AdManager.radioPlayer;
            if (obj != null) {
                RadioService radioService = RadioConnection.radioService;
                if (radioService != null)
                    radioService.resume();
            }
            // Cleared even when no player or service was available, so a stale flag cannot cause a
            // later resume.
            AdManager.resumeAfterAd = false;
        }
        AdsCodes adsCodes = AdManager.adsCodes;
        Intrinsics.checkNotNull(adsCodes);
        Log.w("Ads", "Interstitial Dismissed Full Screen Content - Ad Unit Id: " + adsCodes.getInterstitialId2());
    }

    @Override
    public void u() {
        boolean isPlaying = false;
        try {
            Object obj = AdManager.radioPlayer;
            if (obj != null){
                RadioService radioService = RadioConnection.radioService;
                if (radioService.playbackStatus.equals("PlaybackStatus_LOADING") || radioService.playbackStatus.equals("PlaybackStatus_PLAYING")){
                    radioService.player.y(false);
                    isPlaying = true;
                }
            }
        } catch (Exception exception){
            // Playback state could not be read; nothing is resumed afterwards.
        }
        // Any exception above leaves isPlaying false, so the flag is overwritten with false and
        // t() will not resume.
        AdManager.resumeAfterAd = isPlaying;
    }
}
