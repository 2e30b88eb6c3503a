// Stand-in for the consent SDK's consent-information updater; nothing of it is called here.
package u1;

import android.app.Application;
import android.os.Handler;

import app.consent.ConsentConfig;
import app.consent.ConsentManager;
import app.consent.ConsentStateHolder;
import app.consent.ExecutorHolder;
import app.consent.SerialExecutor;

public final class l_2 {
    public l_2(Application application, ConsentConfig config, Handler handler, SerialExecutor executor,
               ConsentManager consent, ConsentStateHolder state, s5.b_2 session, s5.b_2 ads, ExecutorHolder executors) {
    }
}
