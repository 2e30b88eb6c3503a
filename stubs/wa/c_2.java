// Stand-in for the consent SDK's Dagger component builder.
package wa;

public final class c_2 {
    public Object a;

    public c_2(o2.e_2 module) {
    }
}
