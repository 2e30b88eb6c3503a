// Stand-in for the consent SDK's OnConsentFormLoadFailureListener.
package p8;

public interface c_2 {
    void a(b_2 error);
}
