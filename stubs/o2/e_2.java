// Stand-in for an obfuscated library helper; l(Object) needs nothing from the (nullable) ads configuration.
package o2;

public final class e_2 {
    public static void l(Object adsConfiguration) {
    }
}
