// Stand-in for an obfuscated library class, only read through v3.f_2.a.
package z3;

public final class a_2 {
}
