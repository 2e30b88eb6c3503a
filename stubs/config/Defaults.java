// Stand-in for a library defaults singleton (only INSTANCE is read).
package config;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
