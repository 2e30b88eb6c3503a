// Stand-in for an obfuscated library class holding a shared z3.a_2.
package v3;

public final class f_2 {
    public static final z3.a_2 a = new z3.a_2();
}
