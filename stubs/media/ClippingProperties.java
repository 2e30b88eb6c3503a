// Stand-in for ExoPlayer's MediaItem.ClippingProperties.
package media;

public final class ClippingProperties extends ClippingConfiguration {
    public static final ClippingProperties UNSET = new ClippingProperties(new ClippingBuilder());

    public ClippingProperties(ClippingBuilder builder) {
        super(builder);
    }
}
