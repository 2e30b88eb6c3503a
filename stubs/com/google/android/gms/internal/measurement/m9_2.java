// Stand-in for Firebase Analytics' phenotype flag holder: b is its instance, a the flags supplier.
package com.google.android.gms.internal.measurement;

public final class m9_2 {
    public static final m9_2 b = new m9_2();

    public final Flags a = new Flags();

    public static final class Flags {
        public int reads;

        /** Reads the flags (the stand-in has none of its own); counts the reads. */
        public Flags zza() {
            reads++;
            return this;
        }
    }
}
