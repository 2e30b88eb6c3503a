// Stand-in for ExoPlayer's Bundleable: an object that can be rebuilt from a Bundle.
package media;

public interface BundleSerializable {
}
