package app.consent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context of the consent form; activity is the one showing the form, null when none does. */
public final class ActivityHost extends ContextWrapper {
    public Activity activity;

    public ActivityHost(Context base) {
        super(base);
    }
}
