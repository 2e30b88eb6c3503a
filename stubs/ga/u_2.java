// Stand-in for a Firebase Messaging internal holder of a thread-local flag.
package ga;

public final class u_2 {
    public final ThreadLocal<Boolean> d = new ThreadLocal<>();
}
