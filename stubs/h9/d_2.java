// Stand-in for two consent-SDK Dagger factories: kind 17 builds a consent form, kind 18 the form state around it.
package h9;

import android.app.Application;

import app.consent.ActivityHost;
import app.consent.AdsDialogManager;
import app.consent.ConsentComponent;
import app.consent.ConsentFormFactory;
import app.consent.ConsentManager;
import app.consent.ConsentStateHolder;
import app.consent.ConsentUrls;
import app.consent.Supplier;
import app.consent.WebViewProvider;

import com.google.android.gms.internal.ads.ig1;

public final class d_2 implements Supplier {
    public final Object a;
    public final int kind;

    public d_2(Object source, int kind) {
        this.a = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 18) return new ConsentStateHolder((Supplier) this.a);
        ConsentComponent component = (ConsentComponent) this.a;
        Supplier application = (Supplier) component.applicationHolder;
        ig1 host = new ig1(new ActivityHost((Application) application.get()));
        // The form and its bridge factory need each other: the form is set in once it is built.
        ig1 form = new ig1(null);
        ConsentFormFactory bridges = new ConsentFormFactory(application, host, component.webViewProvider,
            (Supplier) component.bridge, form, (Supplier) component.executorProvider);
        ConsentStateHolder state = (ConsentStateHolder) ((Supplier) component.pendingRequests).get();
        // The pending form's urls; null when no form is pending.
        form.a = new AdsDialogManager((Application) application.get(), (ActivityHost) host.a,
            (ConsentManager) ((Supplier) component.executorProvider).get(),
            (ConsentUrls) state.pending.get(), new WebViewProvider(host, bridges));
        return form.a;
    }
}
