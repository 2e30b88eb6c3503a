// Stand-in for ExoPlayer's MediaMetadata.
package media;

import android.net.Uri;
import android.os.Bundle;

import ads.BundleCursorMapper;

/**
 * ExoPlayer's MediaMetadata compares its fields in equals and hashCode; this stub keeps Object's
 * identity equality, so two instances built from equal builders are not equal.
 */
public final class MediaMetadata implements BundleSerializable {
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_ARTIST = "artist";
    public static final String FIELD_ALBUM_TITLE = "album_title";
    public static final String FIELD_ALBUM_ARTIST = "album_artist";
    public static final String FIELD_DISPLAY_TITLE = "display_title";
    public static final String FIELD_SUBTITLE = "subtitle";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_ARTWORK_DATA = "artwork_data";
    public static final String FIELD_ARTWORK_DATA_TYPE = "artwork_data_type";
    public static final String FIELD_ARTWORK_URI = "artwork_uri";
    public static final String FIELD_WRITER = "writer";
    public static final String FIELD_COMPOSER = "composer";
    public static final String FIELD_CONDUCTOR = "conductor";
    public static final String FIELD_GENRE = "genre";
    public static final String FIELD_COMPILATION = "compilation";
    public static final String FIELD_STATION = "station";
    public static final String FIELD_EXTRAS = "extras";
    public static final String FIELD_USER_RATING = "user_rating";
    public static final String FIELD_OVERALL_RATING = "overall_rating";
    public static final String FIELD_TRACK_NUMBER = "track_number";
    public static final String FIELD_TOTAL_TRACK_COUNT = "total_track_count";
    public static final String FIELD_FOLDER_TYPE = "folder_type";
    public static final String FIELD_IS_BROWSABLE = "is_browsable";
    public static final String FIELD_IS_PLAYABLE = "is_playable";
    public static final String FIELD_RECORDING_YEAR = "recording_year";
    public static final String FIELD_RECORDING_MONTH = "recording_month";
    public static final String FIELD_RECORDING_DAY = "recording_day";
    public static final String FIELD_RELEASE_YEAR = "release_year";
    public static final String FIELD_RELEASE_MONTH = "release_month";
    public static final String FIELD_RELEASE_DAY = "release_day";
    public static final String FIELD_DISC_NUMBER = "disc_number";
    public static final String FIELD_TOTAL_DISC_COUNT = "total_disc_count";
    public static final String FIELD_MEDIA_TYPE = "media_type";
    public static final BundleCreator CREATOR = new BundleCursorMapper(23);
    public static final MediaMetadata EMPTY = new MediaMetadata(new MediaMetadataBuilder());

    public final CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description;
    public final CharSequence writer, composer, conductor, genre, compilation, station;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Uri artworkUri;
    public final Bundle extras;
    public final Rating userRating, overallRating;
    public final Integer trackNumber, totalTrackCount, folderType, recordingYear, recordingMonth, recordingDay;
    public final Integer releaseYear, releaseMonth, releaseDay, discNumber, totalDiscCount, mediaType;
    public final Boolean isBrowsable, isPlayable;

    public MediaMetadata(MediaMetadataBuilder b) {
        title = b.title;
        artist = b.artist;
        albumTitle = b.albumTitle;
        albumArtist = b.albumArtist;
        displayTitle = b.displayTitle;
        subtitle = b.subtitle;
        description = b.description;
        writer = b.writer;
        composer = b.composer;
        conductor = b.conductor;
        genre = b.genre;
        compilation = b.compilation;
        station = b.station;
        artworkData = b.artworkData;
        artworkDataType = b.artworkDataType;
        artworkUri = b.artworkUri;
        extras = b.extras;
        userRating = b.userRating;
        overallRating = b.overallRating;
        trackNumber = b.trackNumber;
        totalTrackCount = b.totalTrackCount;
        folderType = b.folderType;
        recordingYear = b.recordingYear;
        recordingMonth = b.recordingMonth;
        recordingDay = b.recordingDay;
        releaseYear = b.releaseYear;
        releaseMonth = b.releaseMonth;
        releaseDay = b.releaseDay;
        discNumber = b.discNumber;
        totalDiscCount = b.totalDiscCount;
        mediaType = b.mediaType;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
    }
}
