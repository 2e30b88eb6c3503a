// Stand-in for Datatransport's PriorityMapping.
package priority;

public final class PriorityMapping {
    public static Priority fromValue(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
