/*
 * Mutable settings holder whose schemaVersion starts at 1 and whose value starts as null.
 */
package app.consent;

public final class ConsentSettings {
    public String value;
    public int schemaVersion = 1;
}
