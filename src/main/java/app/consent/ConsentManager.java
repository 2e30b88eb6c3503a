package app.consent;

import android.app.Application;

/**
 * The consent information of the app; one per component.
 */
public final class ConsentManager {
    public final Application application;

    public ConsentManager(Application application) {
        this.application = application;
    }
}
