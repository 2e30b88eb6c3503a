// Stand-in for the consent SDK's OnConsentFormLoadSuccessListener.
package p8;

import app.consent.AdsDialogManager;

public interface d_2 {
    void b(AdsDialogManager form);
}
