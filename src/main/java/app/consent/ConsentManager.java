package app.consent;

/** The consent information of the app; one per component. */
public final class ConsentManager {
}
