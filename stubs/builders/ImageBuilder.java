// Stand-in for Crashlytics' report BinaryImage builder.
package builders;

public final class ImageBuilder {
    public String uuid;
    public long size;
    public long baseAddress;
    public String name;

    public ImageBuilder(int kind) {}

    /**
     * This builds even when fields are unset. The AutoValue builder throws when size, address or
     * name is missing.
     */
    public Object build() {
        return new BinaryImage(uuid, size, baseAddress, name);
    }

    /** One loaded binary image of a crash report. */
    public static final class BinaryImage {
        public final String uuid;
        public final long size;
        public final long baseAddress;
        public final String name;

        BinaryImage(String uuid, long size, long baseAddress, String name) {
            this.uuid = uuid;
            this.size = size;
            this.baseAddress = baseAddress;
            this.name = name;
        }
    }
}
