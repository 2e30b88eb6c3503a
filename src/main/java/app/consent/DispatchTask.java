/*
 * Runnable that switches on a kind number and casts its payload to the type that kind expects.
 * Kind 0 continues the SplashActivity consent flow; 1 handles the application going to the
 * background; 2 force-releases a timed-out wake lock; 3 calls c on a held object; 4 inspects
 * FirebaseAuth's d; 5 sets a thread-local flag; any other value updates an AppStartTrace. A
 * payload that does not match its kind throws ClassCastException.
 */
package app.consent;

import android.os.Bundle;
import android.util.Log;

import com.raltero.musicabandaycorridos.SplashActivity;
import com.google.android.gms.internal.firebase_auth_api.cd;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Iterator;

import s5.j0_2;

import y7.c1_2;
import y7.i3_2;
import y7.k1_2;
import y7.k3_2;
import y7.q2_2;
import y7.u0_2;
import y7.v1_2;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchTask(Object subscriber, int kind) {
        this.kind = kind;
        this.payload = subscriber;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object subscriber = this.payload;
        switch (kind) {
            case 0:
                ((s3.a_2) subscriber).getClass();
                SplashActivity activity = ((s3.a_2) subscriber).a;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ConsentHolder holder = activity.consentInformation;
                // An unset consentInformation throws through the Kotlin lateinit helper, so the
                // throw null after it is not reached.
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                // A non-null pending value leads to loadConsentForm and a null one to
                // loadAdsCodes; either way this case returns.
                if (holder.formState.pending.get() != null) {
                    activity.loadConsentForm();
                    return;
                } else {
                    activity.loadAdsCodes();
                    return;
                }
            case 1:
                i3_2 event = (i3_2) subscriber;
                g7.o_2 owner = event.c;
                // event.a is the timestamp logged or sent at the end of this case, while event.b
                // is used only inside the w check below.
                long timestamp = event.a;
                ((k3_2) owner.c).m();
                c1_2 logger = ((k3_2) owner.c).b.K;
                v1_2.l(logger);
                logger.P.b("Application going to the background");
                k1_2 state = ((k3_2) owner.c).b.J;
                v1_2.j(state);
                state.T.a(true);
                k3_2 tracker = (k3_2) owner.c;
                tracker.m();
                tracker.e = true;
                if (!((k3_2) owner.c).b.I.w()) {
                    final j0_2 handler = ((k3_2) owner.c).I;
                    final long j = event.b;
                    ((y7.i_2) handler.c).a();
                    ((k3_2) owner.c).I.d(j, false, false);
                }
                m9_2.b.a.zza();
                // When v returns true for u0_2.v0, the timestamp is only logged. Otherwise an
                // event is sent with that timestamp, an empty Bundle and the strings auto and _ab.
                if (((k3_2) owner.c).b.I.v(null, u0_2.v0)) {
                    c1_2 logger2 = ((k3_2) owner.c).b.K;
                    v1_2.l(logger2);
                    logger2.O.c(Long.valueOf(timestamp), "Application backgrounded at: timestamp_millis");
                    return;
                } else {
                    q2_2 events = ((k3_2) owner.c).b.R;
                    v1_2.k(events);
                    events.v(timestamp, new Bundle(), "auto", "_ab");
                    return;
                }
            case 2:
                b8.a_2 wakeLock = (b8.a_2) subscriber;
                // The check, release and reset happen while holding wakeLock.a's monitor, so other
                // code synchronized on that object cannot interleave.
                synchronized (wakeLock.a) {
                    if (wakeLock.b()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.d();
                        // A second b check after d covers a lock still reported as held after one
                        // release; in that case c is set to 1 before e runs.
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                return;
            case 3:
                ((l8.h_2) ((cd) subscriber).a).c();
                return;
            case 4:
                FirebaseAuth firebaseAuth = (FirebaseAuth) subscriber;
                Iterator it = firebaseAuth.d.iterator();
                // An empty d returns at once; only a non-empty one reaches the a2.j_2.v call.
                if (it.hasNext()) {
                    a2.j_2.v(it.next());
                    throw null;
                }
                return;
            case 5:
                ga.u_2 threadHolder = (ga.u_2) subscriber;
                ((ThreadLocal) threadHolder.d).set(Boolean.TRUE);
                return;
            default:
                AppStartTrace appStartTrace = (AppStartTrace) subscriber;
                // U is set only while L is still null; either way the case returns.
                if (appStartTrace.L == null) {
                    appStartTrace.U = true;
                    return;
                }
                return;
        }
    }
}
