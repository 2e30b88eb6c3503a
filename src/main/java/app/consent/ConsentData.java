/*
 * Mutable holder for three strings, each null until set.
 */
package app.consent;

public final class ConsentData {
    public String key;
    public String label;
    public String value;
}
