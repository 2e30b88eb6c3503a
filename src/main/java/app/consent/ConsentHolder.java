/*
 * Groups the consent manager, a u1.l_2 and the consent state holder. In DispatchTask kind 0,
 * SplashActivity reads formState.pending through it to choose its next step.
 */
package app.consent;

public final class ConsentHolder {
    public final ConsentManager consentInfo;
    public final u1.l_2 formProvider;
    public final ConsentStateHolder formState;

    public ConsentHolder(ConsentManager consentManager, u1.l_2 form, ConsentStateHolder consentState) {
        this.consentInfo = consentManager;
        this.formProvider = form;
        this.formState = consentState;
    }
}
