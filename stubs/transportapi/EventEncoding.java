// Stand-in for Datatransport's Encoding (the name of a payload encoding).
package transportapi;

public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}
