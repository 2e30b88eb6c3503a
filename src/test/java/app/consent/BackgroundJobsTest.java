/*
 * Runs DispatchTask over different targets and modes and checks the side effects each leaves.
 * background() builds a k3_2 over the shared v1_2 and timer, runs mode 1 and checks the common
 * outcome. The two tests that use it then see whether the timer was stopped, an event recorded or
 * a message logged. The remaining tests cover modes 2 to 6 on their own targets.
 */
package app.consent;

import static org.junit.Assert.*;

import com.google.android.gms.internal.firebase_auth_api.cd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import y7.*;

@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    v1_2 m = new v1_2(new c1_2(), new k1_2(), new f_2(), new q2_2());
    s5.j0_2 timer = new s5.j0_2(new i_2());

    void background() {
        k3_2 tracker = new k3_2(m, timer);
        new DispatchTask(new i3_2(new g7.o_2(tracker), 100, 200), 1).run();
        assertEquals(Arrays.asList("Application going to the background"), m.K.P.messages);
        assertTrue(m.J.T.value);
        assertTrue(tracker.e);
    }

    @Test
    public void backgroundSendsAbEvent() {
        background();
        // The stop time 200 and event time 100 are the two numbers passed to i3_2 in background().
        assertEquals(Arrays.asList(200L), timer.stops);
        assertTrue(((i_2) timer.c).cancelled);
        Object[] ev = m.R.events.get(0);
        assertEquals(Arrays.asList(100L, "auto", "_ab"), Arrays.asList(ev[0], ev[2], ev[3]));
        assertTrue(m.K.O.messages.isEmpty());
    }

    @Test
    public void backgroundOnlyLogsWhenSet() {
        // Setting timerKept and enabling u0_2.v0 changes the outcome: the timer is not stopped, no
        // event is recorded, and a message carrying 100 is logged instead.
        m.I.timerKept = true;
        m.I.enabled.add(u0_2.v0);
        background();
        assertTrue(timer.stops.isEmpty());
        assertEquals(Arrays.asList("Application backgrounded at: timestamp_millis"), m.K.O.messages);
        assertEquals(Arrays.asList(100L), m.K.O.args);
        assertTrue(m.R.events.isEmpty());
    }

    @Test
    public void forceReleasesWakeLock() {
        b8.a_2 once = new b8.a_2("w1"), stuck = new b8.a_2("w2");
        once.c = 1;
        stuck.c = 3;
        new DispatchTask(once, 2).run();
        new DispatchTask(stuck, 2).run();
        // A count of 1 needs one release to reach 0; a count of 3 is cleared to 0 after two
        // releases and logs a force-release line.
        assertEquals(Arrays.asList(1, 0, 2, 0), Arrays.asList(once.releases, once.c, stuck.releases, stuck.c));
        assertEquals("w2 ** IS FORCE-RELEASED ON TIMEOUT **", ShadowLog.getLogsForTag("WakeLock").get(1).msg);
    }

    @Test
    public void smallJobs() {
        l8.h_2 task = new l8.h_2();
        new DispatchTask(new cd(task), 3).run();
        assertEquals(1, task.runs);
        new DispatchTask(new FirebaseAuth(), 4).run();
        ga.u_2 flag = new ga.u_2();
        new DispatchTask(flag, 5).run();
        assertEquals(Boolean.TRUE, flag.d.get());
        AppStartTrace fresh = new AppStartTrace(), marked = new AppStartTrace();
        marked.L = 5L;
        new DispatchTask(fresh, 6).run();
        new DispatchTask(marked, 6).run();
        assertTrue(fresh.U);
        assertFalse(marked.U);
    }
}
