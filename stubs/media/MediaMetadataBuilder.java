// Stand-in for ExoPlayer's MediaMetadata.Builder.
package media;

import android.net.Uri;
import android.os.Bundle;

/**
 * Unlike ExoPlayer's MediaMetadata.Builder, public fields take the place of its setters, and there
 * is no build().
 */
public final class MediaMetadataBuilder {
    public CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description;
    public CharSequence writer, composer, conductor, genre, compilation, station;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Bundle extras;
    public Rating userRating, overallRating;
    /** Null until set. */
    public Integer trackNumber, totalTrackCount, folderType, recordingYear, recordingMonth, recordingDay;
    public Integer releaseYear, releaseMonth, releaseDay, discNumber, totalDiscCount, mediaType;
    public Boolean isBrowsable, isPlayable;
}
