/*
 * Each instance fixes an integer kind at construction, and every method that switches on it picks
 * its behaviour from that value; a kind a method does not list falls into that method's default
 * branch. apply works on the event store: kind 3 queries transport contexts and passes its cursor
 * to a new kind-7 instance through EventStore.withCursor, other kinds map a single cursor, and
 * kinds 4 and 6 turn a Throwable into a timeout exception. fromBundle rebuilds media objects
 * (format, ratings, media item, clipping, live settings, request metadata, metadata) from Bundle
 * keys and uses defaults for absent keys. enqueueEvent feeds the shared AdManager queue, and
 * invoke sends player listener events.
 */
package ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.q_2;
import android.util.Base64;

import com.google.android.gms.internal.ads.im;
import kotlin.jvm.internal.Intrinsics;

import adevents.AdEventSink;

import adrequest.RequestConfig;

import adsdk.AdLoadRequest;
import adsdk.AdLoadTarget;

import checks.Preconditions;

import drm.DrmInitData;

import errors.PlayerTimeoutException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import media.BundleCreator;
import media.BundleSerializable;
import media.ClippingBuilder;
import media.ClippingConfiguration;
import media.ClippingProperties;
import media.Format;
import media.FormatBuilder;
import media.HeartRating;
import media.LiveConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.MediaMetadataBuilder;
import media.PercentageRating;
import media.PlaybackError;
import media.PlayerImpl;
import media.PlayerListener;
import media.Rating;
import media.RequestMetadata;
import media.StarRating;
import media.ThumbRating;

import mediautil.ListenerEvent;
import mediautil.MediaUtil;

import metadata.Metadata;

import persistence.EventStore;
import persistence.StoreFunction;

import priority.PriorityMapping;

import sync.SyncTimeoutException;


import transport.TransportContext;

import transportapi.EventEncoding;
import transportapi.ScheduleCallback;

import video.ColorInfo;

/**
 * Shared implementation whose behaviour is selected by {@code kind}: cursor mappers for the
 * event store, bundle creators for media objects and player listener events.
 */
public final class BundleCursorMapper implements AdEventSink, ScheduleCallback, StoreFunction, BundleCreator, ListenerEvent {
    /**
     * Fixed by the creator. apply handles 3 to 10 and a default, invoke handles 14, 15 and a
     * default, and fromBundle handles 17 to 24 and a default.
     */
    public final int kind;

    public BundleCursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void enqueueEvent(im event) {
        // The event is appended to the queue shared through AdManager before the size check, so
        // the count includes this event.
        LinkedList linkedList = AdManager.pendingEvents;
        linkedList.add(event);
        // A load is requested only while the queue holds fewer than 20 events after the append;
        // with 19 already queued, the add makes 20 and no load is requested, and from then on
        // events are only queued.
        if (linkedList.size() < 20) {
            // The request is built once with RequestConfig(14) and cached in AdManager.adRequest,
            // so later events reuse the same request object.
            if (AdManager.adRequest == null) {
                RequestConfig requestConfig = new RequestConfig(14);
                AdLoadRequest ad = new AdLoadRequest(requestConfig);
                AdManager.adRequest = ad;
            }
            AdLoadRequest adAnalyticsTransport = AdManager.adRequest;
            if (adAnalyticsTransport != null) {
                AdLoadTarget adAnalyticsHelper = AdManager.adLoader;
                // Throws when AdManager.adLoader has not been assigned, so the loader has to be
                // set before events are enqueued.
                Intrinsics.checkNotNull(adAnalyticsHelper);
                adAnalyticsHelper.loadAd(adAnalyticsTransport);
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Failures are ignored.
    }


    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 14:
                PlayerListener event = (PlayerListener) obj;
                int initFlag = PlayerImpl.INIT_FLAG;
                final PlayerTimeoutException cause = new PlayerTimeoutException(1);
                // Builds a PlaybackError whose cause is a new PlayerTimeoutException and delivers
                // it through onPlayerError.
                event.onPlayerError(new PlaybackError(2, 1003, cause));
                return;
            case 15:
                ((PlayerListener) obj).onSeekProcessed();
                return;
            default:
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
        }

    }

    @Override
    public Object apply(Object obj) {
        Long n3 = null;
        boolean b = true;
        EventEncoding cond2;

        Cursor cursor;
        switch (this.kind) {
            case 3:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                cond2 = EventStore.ENCODING;
                // The join keeps only contexts that at least one event refers to, and DISTINCT
                // collapses a context that has several events into one row.
                final String s = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                final String[] array2 = new String[0];
                final Cursor cursor2 = database.rawQuery(s, array2);
                // Row mapping goes to a kind-7 instance, so the column order selected here (id,
                // backend name, priority, extras) must match the indexes that case 7 reads.
                final BundleCursorMapper obj2 = new BundleCursorMapper(7);
                return (List) EventStore.withCursor(cursor2, obj2);

            case 4:
                final Throwable openError = (Throwable) obj;
                cond2 = EventStore.ENCODING;
                // Never returns: the open failure is rethrown as a SyncTimeoutException with the
                // original as its cause.
                throw new SyncTimeoutException("Timed out while trying to open db.", openError);

            case 5:
                cursor = (Cursor) obj;
                cond2 = EventStore.ENCODING;
                // Reads column 0 of the first row; an empty cursor yields 0 rather than null,
                // unlike the default branch.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;

            case 6:
                final Throwable lockError = (Throwable) obj;
                cond2 = EventStore.ENCODING;
                throw new SyncTimeoutException("Timed out while trying to acquire the lock.", lockError);

            case 7:
                final ArrayList list2 = new ArrayList();
                final Cursor cursor5 = (Cursor) obj;
                cond2 = EventStore.ENCODING;
                // Column 0 (_id) is not read; only backend name, priority and extras go into each
                // context.
                while (cursor5.moveToNext()) {
                    final q_2 contextBuilder = TransportContext.builder();
                    contextBuilder.X(cursor5.getString(1));
                    // The priority is stored as an int and converted back through
                    // PriorityMapping.fromValue.
                    contextBuilder.Z(PriorityMapping.fromValue(cursor5.getInt(2)));
                    final String string2 = cursor5.getString(3);
                    // A NULL extras column keeps the extras null; otherwise the stored text is
                    // decoded as Base64 with flag 0.
                    if (string2 == null) {
                        contextBuilder.c = null;
                    } else {
                        contextBuilder.c = Base64.decode(string2, 0);
                    }
                    list2.add(contextBuilder.q());
                }
                return list2;
            case 8:
                cursor = (Cursor) obj;
                cond2 = EventStore.ENCODING;
                // True when the query produced at least one row; the cursor position is not moved.
                return cursor.getCount() > 0 && b;
            case 9:
                // Advances the cursor and reports whether a row was there, so the call consumes
                // that row.
                return ((Cursor) obj).moveToNext();
            case 10:
                final Cursor cursor1 = (Cursor) obj;
                cond2 = EventStore.ENCODING;
                final ArrayList list3 = new ArrayList();
                int n = 0;
                // Collects column 0 of every row and sums the lengths first, so the output array
                // is sized exactly once.
                while (cursor1.moveToNext()) {
                    final byte[] blob = cursor1.getBlob(0);
                    list3.add(blob);
                    n += blob.length;
                }
                // Concatenate all blobs into one array.
                final byte[] joined = new byte[n];
                int offset = 0;
                // Copies in row order; for blobs of 3 and 5 bytes, n is 8, the first lands at
                // offset 0 and the second at offset 3. With no rows the result is an empty array.
                for (int i = 0; i < list3.size(); i++) {
                    final byte[] array = (byte[]) list3.get(i);
                    System.arraycopy(array, 0, joined, offset, array.length);
                    offset += array.length;
                }
                return joined;
            default:
                // Returns null when there are no rows, unlike kind 5 which returns 0, so callers
                // have to handle a null Long.
                cursor = (Cursor) obj;
                cond2 = EventStore.ENCODING;
                if (cursor.moveToNext()) {
                    n3 = cursor.getLong(0);
                }
                return n3;
        }
    }

    @Override
    public BundleSerializable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 17: {
                Format defaults = Format.DEFAULT;
                FormatBuilder builder = new FormatBuilder();
                // The class loader is set before any getParcelable call so that parcelable values
                // such as Metadata and DrmInitData can be instantiated.
                if (bundle != null) {
                    ClassLoader classLoader = com.bumptech.glide.d_2.class.getClassLoader();
                    int sdkInt = MediaUtil.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                String id = bundle.getString(Format.FIELD_ID);
                // A string field falls back to Format.DEFAULT when its key is absent; int, long
                // and float fields get the same effect by passing the default to the getter.
                builder.id = id == null ? defaults.id : id;
                String label = bundle.getString(Format.FIELD_LABEL);
                builder.label = label == null ? defaults.label : label;
                String language = bundle.getString(Format.FIELD_LANGUAGE);
                builder.language = language == null ? defaults.language : language;
                builder.selectionFlags = bundle.getInt(Format.FIELD_SELECTION_FLAGS, defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(Format.FIELD_ROLE_FLAGS, defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(Format.FIELD_AVERAGE_BITRATE, defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(Format.FIELD_PEAK_BITRATE, defaults.peakBitrate);
                String codecs = bundle.getString(Format.FIELD_CODECS);
                builder.codecs = codecs == null ? defaults.codecs : codecs;
                Metadata metadata = (Metadata) bundle.getParcelable(Format.FIELD_METADATA);
                builder.metadata = metadata == null ? defaults.metadata : metadata;
                String containerMimeType = bundle.getString(Format.FIELD_CONTAINER_MIME_TYPE);
                builder.containerMimeType = containerMimeType == null ? defaults.containerMimeType : containerMimeType;
                String sampleMimeType = bundle.getString(Format.FIELD_SAMPLE_MIME_TYPE);
                builder.sampleMimeType = sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType;
                builder.maxInputSize = bundle.getInt(Format.FIELD_MAX_INPUT_SIZE, defaults.maxInputSize);
                // Initialization data is stored under numbered keys until the first missing one.
                ArrayList initializationData = new ArrayList();
                int n = 0;
                while (true) {
                    // The index is written in base 36, so entry 10 is read from the key ending in
                    // "_a"; entries after a gap are never reached.
                    byte[] byteArray = bundle.getByteArray(Format.FIELD_INITIALIZATION_DATA + "_" + Integer.toString(n, 36));
                    if (byteArray == null) {
                        break;
                    }
                    initializationData.add(byteArray);
                    n++;
                }
                builder.initializationData = initializationData;
                // No default is used here: an absent key leaves drmInitData null, and
                // projectionData below behaves the same way.
                builder.drmInitData = (DrmInitData) bundle.getParcelable(Format.FIELD_DRM_INIT_DATA);
                builder.subsampleOffsetUs = bundle.getLong(Format.FIELD_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
                builder.width = bundle.getInt(Format.FIELD_WIDTH, defaults.width);
                builder.height = bundle.getInt(Format.FIELD_HEIGHT, defaults.height);
                builder.frameRate = bundle.getFloat(Format.FIELD_FRAME_RATE, defaults.frameRate);
                builder.rotationDegrees = bundle.getInt(Format.FIELD_ROTATION_DEGREES, defaults.rotationDegrees);
                builder.pixelWidthHeightRatio = bundle.getFloat(Format.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
                builder.projectionData = bundle.getByteArray(Format.FIELD_PROJECTION_DATA);
                builder.stereoMode = bundle.getInt(Format.FIELD_STEREO_MODE, defaults.stereoMode);
                Bundle colorInfoBundle = bundle.getBundle(Format.FIELD_COLOR_INFO);
                // colorInfo is assigned only when a nested bundle exists; otherwise the builder
                // keeps its own value.
                if (colorInfoBundle != null) {
                    builder.colorInfo = (ColorInfo) ColorInfo.CREATOR.fromBundle(colorInfoBundle);
                }
                builder.channelCount = bundle.getInt(Format.FIELD_CHANNEL_COUNT, defaults.channelCount);
                builder.sampleRate = bundle.getInt(Format.FIELD_SAMPLE_RATE, defaults.sampleRate);
                builder.pcmEncoding = bundle.getInt(Format.FIELD_PCM_ENCODING, defaults.pcmEncoding);
                builder.encoderDelay = bundle.getInt(Format.FIELD_ENCODER_DELAY, defaults.encoderDelay);
                builder.encoderPadding = bundle.getInt(Format.FIELD_ENCODER_PADDING, defaults.encoderPadding);
                builder.accessibilityChannel = bundle.getInt(Format.FIELD_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
                builder.tileCountHorizontal = bundle.getInt(Format.FIELD_TILE_COUNT_HORIZONTAL, defaults.tileCountHorizontal);
                builder.tileCountVertical = bundle.getInt(Format.FIELD_TILE_COUNT_VERTICAL, defaults.tileCountVertical);
                builder.cryptoType = bundle.getInt(Format.FIELD_CRYPTO_TYPE, defaults.cryptoType);
                return new Format(builder);
            }
            case 18:
                // Only type 0 is accepted; any other type, or a missing type, which reads as -1,
                // fails the precondition.
                Preconditions.checkArgument(bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 0);
                // An unrated bundle yields the no-argument HeartRating; the heart flag is read
                // only when rated is true.
                return bundle.getBoolean(HeartRating.FIELD_RATED, false)
                        ? new HeartRating(bundle.getBoolean(HeartRating.FIELD_IS_HEART, false))
                        : new HeartRating();
            case 19: {
                String mediaId = bundle.getString(MediaItem.FIELD_MEDIA_ID, "");
                // Null check.
                mediaId.getClass();
                Bundle liveBundle = bundle.getBundle(MediaItem.FIELD_LIVE_CONFIGURATION);
                // Absent nested bundles map to the UNSET or EMPTY constants instead of null, so
                // the item always has a value for each of these parts.
                LiveConfiguration liveConfiguration = liveBundle == null
                        ? LiveConfiguration.UNSET
                        : (LiveConfiguration) LiveConfiguration.CREATOR.fromBundle(liveBundle);
                Bundle metadataBundle = bundle.getBundle(MediaItem.FIELD_MEDIA_METADATA);
                MediaMetadata mediaMetadata = metadataBundle == null
                        ? MediaMetadata.EMPTY
                        : (MediaMetadata) MediaMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(MediaItem.FIELD_CLIPPING_PROPERTIES);
                ClippingProperties clippingProperties = clippingBundle == null
                        ? ClippingProperties.UNSET
                        : (ClippingProperties) ClippingConfiguration.CREATOR.fromBundle(clippingBundle);
                Bundle requestBundle = bundle.getBundle(MediaItem.FIELD_REQUEST_METADATA);
                RequestMetadata requestMetadata = requestBundle == null
                        ? RequestMetadata.EMPTY
                        : (RequestMetadata) RequestMetadata.CREATOR.fromBundle(requestBundle);
                // The third constructor argument is always null on this path.
                return new MediaItem(mediaId, clippingProperties, null, liveConfiguration, mediaMetadata, requestMetadata);
            }
            case 20: {
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                ClippingConfiguration unset = ClippingConfiguration.UNSET;
                // Missing keys take their values from ClippingConfiguration.UNSET; the start must
                // be non-negative, and the end must be Long.MIN_VALUE or non-negative, or
                // checkArgument fails.
                long startPositionMs = bundle.getLong(ClippingConfiguration.FIELD_START_POSITION_MS, unset.startPositionMs);
                Preconditions.checkArgument(startPositionMs >= 0L);
                clippingBuilder.startPositionMs = startPositionMs;
                long endPositionMs = bundle.getLong(ClippingConfiguration.FIELD_END_POSITION_MS, unset.endPositionMs);
                Preconditions.checkArgument(endPositionMs == Long.MIN_VALUE || endPositionMs >= 0L);
                clippingBuilder.endPositionMs = endPositionMs;
                clippingBuilder.relativeToLiveWindow = bundle.getBoolean(ClippingConfiguration.FIELD_RELATIVE_TO_LIVE_WINDOW, unset.relativeToLiveWindow);
                clippingBuilder.relativeToDefaultPosition = bundle.getBoolean(ClippingConfiguration.FIELD_RELATIVE_TO_DEFAULT_POSITION, unset.relativeToDefaultPosition);
                clippingBuilder.startsAtKeyFrame = bundle.getBoolean(ClippingConfiguration.FIELD_STARTS_AT_KEY_FRAME, unset.startsAtKeyFrame);
                return new ClippingProperties(clippingBuilder);
            }
            case 21:
                // Each missing key takes the fixed default shown, so a bundle with no keys yields
                // a configuration built entirely from these values.
                return new LiveConfiguration(bundle.getLong(LiveConfiguration.FIELD_TARGET_OFFSET_MS, -9223372036854775807L),
                        bundle.getLong(LiveConfiguration.FIELD_MIN_OFFSET_MS, -9223372036854775807L),
                        bundle.getLong(LiveConfiguration.FIELD_MAX_OFFSET_MS, -9223372036854775807L),
                        bundle.getFloat(LiveConfiguration.FIELD_MIN_PLAYBACK_SPEED, -3.4028235E38f),
                        bundle.getFloat(LiveConfiguration.FIELD_MAX_PLAYBACK_SPEED, -3.4028235E38f));
            case 22: {
                // Only three request fields are read, and each stays null when its key is absent.
                q_2 requestBuilder = new q_2(26);
                requestBuilder.b = (Uri) bundle.getParcelable(RequestMetadata.FIELD_MEDIA_URI);
                requestBuilder.c = bundle.getString(RequestMetadata.FIELD_SEARCH_QUERY);
                requestBuilder.d = bundle.getBundle(RequestMetadata.FIELD_EXTRAS);
                return new RequestMetadata(requestBuilder);
            }
            case 23: {
                MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
                metadataBuilder.title = bundle.getCharSequence(MediaMetadata.FIELD_TITLE);
                metadataBuilder.artist = bundle.getCharSequence(MediaMetadata.FIELD_ARTIST);
                metadataBuilder.albumTitle = bundle.getCharSequence(MediaMetadata.FIELD_ALBUM_TITLE);
                metadataBuilder.albumArtist = bundle.getCharSequence(MediaMetadata.FIELD_ALBUM_ARTIST);
                metadataBuilder.displayTitle = bundle.getCharSequence(MediaMetadata.FIELD_DISPLAY_TITLE);
                metadataBuilder.subtitle = bundle.getCharSequence(MediaMetadata.FIELD_SUBTITLE);
                metadataBuilder.description = bundle.getCharSequence(MediaMetadata.FIELD_DESCRIPTION);
                byte[] artworkData = bundle.getByteArray(MediaMetadata.FIELD_ARTWORK_DATA);
                String artworkDataTypeKey = MediaMetadata.FIELD_ARTWORK_DATA_TYPE;
                // The type is boxed and left null when the key is absent, so a stored 0 stays
                // distinct from no value.
                Integer artworkDataType = bundle.containsKey(artworkDataTypeKey) ? Integer.valueOf(bundle.getInt(artworkDataTypeKey)) : null;
                // The array is cloned, so later changes to the bundle's array do not reach the
                // builder.
                metadataBuilder.artworkData = artworkData != null ? artworkData.clone() : null;
                metadataBuilder.artworkDataType = artworkDataType;
                metadataBuilder.artworkUri = (Uri) bundle.getParcelable(MediaMetadata.FIELD_ARTWORK_URI);
                metadataBuilder.writer = bundle.getCharSequence(MediaMetadata.FIELD_WRITER);
                metadataBuilder.composer = bundle.getCharSequence(MediaMetadata.FIELD_COMPOSER);
                metadataBuilder.conductor = bundle.getCharSequence(MediaMetadata.FIELD_CONDUCTOR);
                metadataBuilder.genre = bundle.getCharSequence(MediaMetadata.FIELD_GENRE);
                metadataBuilder.compilation = bundle.getCharSequence(MediaMetadata.FIELD_COMPILATION);
                metadataBuilder.station = bundle.getCharSequence(MediaMetadata.FIELD_STATION);
                metadataBuilder.extras = bundle.getBundle(MediaMetadata.FIELD_EXTRAS);
                String userRatingKey = MediaMetadata.FIELD_USER_RATING;
                // A rating is read only when its key exists and holds a bundle; anything else
                // leaves the rating unset.
                if (bundle.containsKey(userRatingKey)) {
                    Bundle ratingBundle = bundle.getBundle(userRatingKey);
                    if (ratingBundle != null) {
                        metadataBuilder.userRating = (Rating) Rating.CREATOR.fromBundle(ratingBundle);
                    }
                }
                String overallRatingKey = MediaMetadata.FIELD_OVERALL_RATING;
                if (bundle.containsKey(overallRatingKey)) {
                    Bundle ratingBundle = bundle.getBundle(overallRatingKey);
                    if (ratingBundle != null) {
                        metadataBuilder.overallRating = (Rating) Rating.CREATOR.fromBundle(ratingBundle);
                    }
                }
                String trackNumberKey = MediaMetadata.FIELD_TRACK_NUMBER;
                // Numeric and boolean fields are set only when their key exists, because getInt
                // and getBoolean would otherwise store 0 or false instead of leaving the field
                // untouched.
                if (bundle.containsKey(trackNumberKey)) {
                    metadataBuilder.trackNumber = bundle.getInt(trackNumberKey);
                }
                String totalTrackCountKey = MediaMetadata.FIELD_TOTAL_TRACK_COUNT;
                if (bundle.containsKey(totalTrackCountKey)) {
                    metadataBuilder.totalTrackCount = bundle.getInt(totalTrackCountKey);
                }
                String folderTypeKey = MediaMetadata.FIELD_FOLDER_TYPE;
                if (bundle.containsKey(folderTypeKey)) {
                    metadataBuilder.folderType = bundle.getInt(folderTypeKey);
                }
                String isBrowsableKey = MediaMetadata.FIELD_IS_BROWSABLE;
                if (bundle.containsKey(isBrowsableKey)) {
                    metadataBuilder.isBrowsable = bundle.getBoolean(isBrowsableKey);
                }
                String isPlayableKey = MediaMetadata.FIELD_IS_PLAYABLE;
                if (bundle.containsKey(isPlayableKey)) {
                    metadataBuilder.isPlayable = bundle.getBoolean(isPlayableKey);
                }
                String recordingYearKey = MediaMetadata.FIELD_RECORDING_YEAR;
                if (bundle.containsKey(recordingYearKey)) {
                    metadataBuilder.recordingYear = bundle.getInt(recordingYearKey);
                }
                String recordingMonthKey = MediaMetadata.FIELD_RECORDING_MONTH;
                if (bundle.containsKey(recordingMonthKey)) {
                    metadataBuilder.recordingMonth = bundle.getInt(recordingMonthKey);
                }
                String recordingDayKey = MediaMetadata.FIELD_RECORDING_DAY;
                if (bundle.containsKey(recordingDayKey)) {
                    metadataBuilder.recordingDay = bundle.getInt(recordingDayKey);
                }
                String releaseYearKey = MediaMetadata.FIELD_RELEASE_YEAR;
                if (bundle.containsKey(releaseYearKey)) {
                    metadataBuilder.releaseYear = bundle.getInt(releaseYearKey);
                }
                String releaseMonthKey = MediaMetadata.FIELD_RELEASE_MONTH;
                if (bundle.containsKey(releaseMonthKey)) {
                    metadataBuilder.releaseMonth = bundle.getInt(releaseMonthKey);
                }
                String releaseDayKey = MediaMetadata.FIELD_RELEASE_DAY;
                if (bundle.containsKey(releaseDayKey)) {
                    metadataBuilder.releaseDay = bundle.getInt(releaseDayKey);
                }
                String discNumberKey = MediaMetadata.FIELD_DISC_NUMBER;
                if (bundle.containsKey(discNumberKey)) {
                    metadataBuilder.discNumber = bundle.getInt(discNumberKey);
                }
                String totalDiscCountKey = MediaMetadata.FIELD_TOTAL_DISC_COUNT;
                if (bundle.containsKey(totalDiscCountKey)) {
                    metadataBuilder.totalDiscCount = bundle.getInt(totalDiscCountKey);
                }
                String mediaTypeKey = MediaMetadata.FIELD_MEDIA_TYPE;
                if (bundle.containsKey(mediaTypeKey)) {
                    metadataBuilder.mediaType = bundle.getInt(mediaTypeKey);
                }
                return new MediaMetadata(metadataBuilder);
            }
            case 24:
                // Requires rating type 1; a missing type reads as -1 and fails.
                Preconditions.checkArgument(bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 1);
                final float float1 = bundle.getFloat(PercentageRating.FIELD_PERCENT, -1.0f);
                // -1 is also the getter's default, so both an absent percent and a stored -1
                // produce an unrated PercentageRating.
                if (float1 == -1.0f) {
                    return new PercentageRating();
                } else {
                    return new PercentageRating(float1);
                }
            default:
                // Dispatches on the stored rating type to the matching CREATOR; for example, type
                // 2 builds a StarRating, while a missing type (-1) or any value above 3 throws.
                int ratingType = bundle.getInt(Rating.FIELD_RATING_TYPE, -1);
                switch (ratingType) {
                    case 0:
                        return (Rating) HeartRating.CREATOR.fromBundle(bundle);
                    case 1:
                        return (Rating) PercentageRating.CREATOR.fromBundle(bundle);
                    case 2:
                        return (Rating) StarRating.CREATOR.fromBundle(bundle);
                    case 3:
                        return (Rating) ThumbRating.CREATOR.fromBundle(bundle);
                    default:
                        throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
                }
        }
    }
}
