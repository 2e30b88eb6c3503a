// Stand-in for the app's event-bus holder; hands on to greenrobot EventBus.
package qc;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {
    private static final d_2 bus = new d_2(EventBus.getDefault());

    public final EventBus eventBus;

    public d_2(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static d_2 b() {
        return bus;
    }

    public void e(Object event) {
        eventBus.post(event);
    }
}
