// Stand-in for androidx.media's MediaControllerCompat.MediaControllerImpl.
package android.support.v4.media.session;

public final class g_2 {
    public final k_2 transportControls;

    public g_2(q_2 session) {
        // Controls call the session callback directly, with no platform session between.
        this.transportControls = new k_2(session);
    }

    public k_2 d() {
        return transportControls;
    }
}
