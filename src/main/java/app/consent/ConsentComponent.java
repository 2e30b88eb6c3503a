/*
 * Holds the process-wide provider graph for the consent flow. getInstance creates one instance
 * under the class lock from the application context. The Application constructor builds each
 * provider from fields assigned before it, so statement order is wiring order. Fields are typed
 * Object and cast where they are used, so each must hold the type its consumer casts to.
 */
package app.consent;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.ig1;

import java.util.Collections;
import java.util.List;

import media.MediaMetadata;
import media.ClippingBuilder;
import media.ClippingProperties;
import r4.r0_2;
import r4.t0_2;
import r4.v0_2;
import media.RequestMetadata;
import media.MediaItem;

import com.google.common.collect.ImmutableList;

/**
 * Process-wide component. The Application constructor wires the suppliers, and build() assembles a
 * MediaItem from builder-typed fields.
 */
public final class ConsentComponent {
    /**
     * Only getInstance assigns this, and it is created on the first call.
     */
    public static ConsentComponent instance;
    public Object applicationHolder;
    public Object bridge;
    public final Object cookieStore;
    public final Object dataSource;
    public Object executorProvider;
    public Object formParams;
    public final Object pendingRequests;
    public final Object requestQueue;
    public Object self;
    public Object serviceFactory;
    public final Object timeouts;
    public final Object userAgent;
    public Supplier webViewProvider;

    /**
     * The no-argument constructor sets only the final builder fields to empty defaults; every
     * other field stays null until assigned.
     */
    public ConsentComponent() {
        this.dataSource = new ClippingBuilder();
        this.requestQueue = new r0_2();
        this.pendingRequests = Collections.emptyList();
        this.userAgent = ImmutableList.of();
        this.timeouts = new t0_2();
        this.cookieStore = RequestMetadata.EMPTY;
    }

    public static ConsentComponent getInstance(Context applicationContext) {
        // Locking on the class makes the null check and the creation one atomic step, so
        // concurrent first calls share a single instance.
        synchronized (ConsentComponent.class) {
            if (instance == null) {
                wa.c_2 builder = new wa.c_2((o2.e_2) null);
                // Taking getApplicationContext rather than the passed context keeps an Activity
                // out of the singleton; the cast requires it to be an Application.
                Application application = (Application) applicationContext.getApplicationContext();
                builder.a = application;
                instance = new ConsentComponent(application);
            }
            return instance;
        }
    }

    public final MediaItem build() {
        checks.Preconditions.checkState(true);
        Uri uri = (Uri) applicationHolder;
        v0_2 properties;
        // Properties are built only when applicationHolder is non-null; otherwise null goes to
        // MediaItem.
        if (uri != null) {
            // executorProvider, serviceFactory and bridge are cast here into v0_2's String and
            // Object slots, so they must hold those types when build runs.
            String type = (String) executorProvider;
            o2.e_2.l(webViewProvider);
            properties = new v0_2(
                uri,
                type,
                null,
                (List) pendingRequests,
                (String) serviceFactory,
                (ImmutableList) userAgent,
                bridge
            );
        } else {
            properties = null;
        }
        String mediaId = (String) self;
        ClippingBuilder dataBuilder = (ClippingBuilder) dataSource;
        ClippingProperties dataConfig = new ClippingProperties(dataBuilder);
        t0_2 timeoutBuilder = (t0_2) timeouts;
        // Copies the five fields a through e of the t0_2 builder into the LiveConfiguration, in
        // that order.
        media.LiveConfiguration timeoutConfig = new media.LiveConfiguration(
            timeoutBuilder.a,
            timeoutBuilder.b,
            timeoutBuilder.c,
            timeoutBuilder.d,
            timeoutBuilder.e
        );
        MediaMetadata params = (MediaMetadata) formParams;
        // A null self becomes "" and a null formParams becomes MediaMetadata.EMPTY, so MediaItem never gets either
        // as null.
        return new MediaItem(
            mediaId == null ? "" : mediaId,
            dataConfig,
            properties,
            timeoutConfig,
            params == null ? MediaMetadata.EMPTY : params,
            (RequestMetadata) cookieStore
        );
    }

    public ConsentComponent(Application application) {
        this.self = this;
        // A null application fails with NullPointerException before any provider is built.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ig1 applicationHolder = new ig1(application);
        this.applicationHolder = applicationHolder;
        // This supplier is passed as the consent argument to ActivityTaskProvider,
        // ServiceProvider, AdsConfigProvider and ConsentFormProvider, and each of their get
        // methods casts its value to ConsentManager.
        this.executorProvider = CachedProvider.of(new d2.f_2(applicationHolder, 25));
        this.dataSource = CachedProvider.of(com.bumptech.glide.c_2.n);
        // requestQueue must be assigned before pendingRequests, which wraps it.
        this.requestQueue = new h9.d_2(this, 17);
        this.pendingRequests = CachedProvider.of(new h9.d_2(this.requestQueue, 18));
        // This must be a SessionProvider, because ActivityTaskProvider.get casts its session
        // supplier to that class.
        this.serviceFactory = new SessionProvider((Supplier) this.applicationHolder);
        this.userAgent = new ActivityTaskProvider(
            (Supplier) this.applicationHolder,
            (SessionProvider) this.serviceFactory,
            (Supplier) this.executorProvider
        );
        n4.g_2 sessionSource = com.bumptech.glide.d_2.j;
        // Assigned before AdsConfigProvider and ConsentFormProvider, which take it as their
        // executor supplier and read its value as an ExecutorHolder.
        this.webViewProvider = CachedProvider.of(new android.support.v4.media.session.c0_2(sessionSource, 28));
        ServiceProvider serviceProvider = new ServiceProvider(
            (Supplier) this.applicationHolder,
            (Supplier) this.executorProvider
        );
        this.bridge = serviceProvider;
        // The arguments follow AdsConfigProvider's parameter order of executor, service, consent.
        // The service must be a ServiceProvider because its get casts to that class.
        AdsConfigProvider adsConfigProvider = new AdsConfigProvider(
            this.webViewProvider,
            serviceProvider,
            (Supplier) this.executorProvider
        );
        this.formParams = adsConfigProvider;
        // The positions map to application, message, consent, state, session, ads and executor.
        // Positions five and six must stay the ActivityTaskProvider and the AdsConfigProvider,
        // since ConsentFormProvider.get casts them to those classes.
        ConsentFormProvider consentFormProvider = new ConsentFormProvider(
            (Supplier) this.applicationHolder,
            (Supplier) this.dataSource,
            (Supplier) this.executorProvider,
            (Supplier) this.pendingRequests,
            (Supplier) this.userAgent,
            (Supplier) this.formParams,
            this.webViewProvider
        );
        this.timeouts = consentFormProvider;
        // Built last because it reads executorProvider, the ConsentFormProvider and
        // pendingRequests, all of which are assigned above.
        this.cookieStore = CachedProvider.of(new s5.b_2(
            this.executorProvider,
            consentFormProvider,
            this.pendingRequests,
            8
        ));
    }
}
