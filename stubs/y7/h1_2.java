// Stand-in for a Firebase Analytics boolean preference.
package y7;

public final class h1_2 {
    public boolean value;

    public void a(boolean value) {
        this.value = value;
    }
}
