// Stand-in for Firebase Cloud Messaging's RemoteMessage.
package ga;

public final class r_2 {
    /** RemoteMessage.Notification: a = title, b = body (either may be null). */
    public static final class Notification {
        public final String a;
        public final String b;

        public Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }

    private final Notification notification;

    /** notification: the message's notification part, or null for a data-only message. */
    public r_2(Notification notification) {
        this.notification = notification;
    }

    /** getNotification(). */
    public Notification o() {
        return notification;
    }
}
