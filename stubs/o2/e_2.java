// Stand-in for an obfuscated library helper; l(Object) takes the (nullable) ads configuration of a
// media item and needs nothing from it.
package o2;

public final class e_2 {
    public static void l(Object adsConfiguration) {
    }
}
