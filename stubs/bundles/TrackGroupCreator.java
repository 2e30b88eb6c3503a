// Stand-in for the Bundleable.Creator type of ExoPlayer's TrackGroup.
package bundles;

import media.BundleCreator;

public interface TrackGroupCreator extends BundleCreator {
}
