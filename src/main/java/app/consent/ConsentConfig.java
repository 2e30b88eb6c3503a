package app.consent;

/** Settings of the consent request; the defaults are used. */
public final class ConsentConfig {
}
