// Stand-in for a Firebase Analytics log channel: keeps the messages it got.
package y7;

import java.util.ArrayList;

public final class a1_2 {
    public final ArrayList<String> messages = new ArrayList<>();
    /** The argument of each c(...) message, in order. */
    public final ArrayList<Object> args = new ArrayList<>();

    public void b(String message) {
        messages.add(message);
    }

    public void c(Object arg, String message) {
        messages.add(message);
        args.add(arg);
    }
}
