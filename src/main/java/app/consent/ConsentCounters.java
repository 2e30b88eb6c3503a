/*
 * Mutable holder for four nullable Integer counts, each null until assigned.
 */
package app.consent;

public final class ConsentCounters {
    public Integer countA;
    public Integer countB;
    public Integer countC;
    public Integer countD;
}
