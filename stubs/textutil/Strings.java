// Stand-in for a string-building helper.
package textutil;

public final class Strings {
    public static String concat(String text, int value) {
        return text + value;
    }
}
