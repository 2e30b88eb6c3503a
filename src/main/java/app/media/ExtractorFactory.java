/*
 * Builds media-player objects for several callers, where the int `type` given at construction
 * picks which behaviour each interface method runs. `parse` reads crash-report-style JSON into
 * thread, binary-image or frame objects. `fromBundle` rebuilds ratings, periods, windows,
 * track-group info or audio attributes from a Bundle. The extractor methods create a single stream
 * extractor or load an extension extractor's constructor by reflection. The other callback methods
 * mostly cast their argument and return fixed results, so each caller must pass an instance whose
 * `type` matches the branch it needs.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.p_2;
import com.google.firebase.storage.w_2;

import ads.AdState;

import analytics.AnalyticsListener;
import analytics.EventTime;

import audio.AudioAttributes;

import checks.Preconditions;

import builders.ImageBuilder;

import bundles.TrackGroupCreator;

import callbacks.Callback;

import com.google.common.collect.ImmutableList;

import config.Defaults;

import decoder.ReuseEvaluation;

import drm.EventDispatcher;
import drm.SessionReference;

import extractor.ConstructorSupplier;
import extractor.DefaultExtractorsFactory;
import extractor.Extractor;
import extractor.ExtractorsFactory;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;

import metadata.FramePredicate;

import media.BundleCreator;
import media.BundleSerializable;
import media.Format;
import media.LiveConfiguration;
import media.MediaItem;
import player.Period;
import media.Rating;
import media.StarRating;
import media.ThumbRating;
import player.TrackGroupInfo;
import player.Window;

import remote.FetchResult;

import source.ThreadBuilder;
import source.TrackGroup;

import transport.PayloadReaderFactory;
import transport.StreamExtractor;

import util.Consumer;
import util.FlagSet;
import util.IterationFinishedEvent;
import mediautil.ListenerEvent;
import util.TimestampAdjuster;

import work.ResultHandler;
import work.ResultMapper;

/**
 * One object serves many callback and factory interfaces; `type` is its only state and is fixed at
 * construction, so instances can be shared and reused.
 */
public final class ExtractorFactory
        implements Callback,
        ResultMapper,
        BundleCreator,
        IterationFinishedEvent,
        Consumer,
        ConstructorSupplier,
        ExtractorsFactory,
        FramePredicate,
        ListenerEvent,
        ResultHandler,
        SuccessContinuation,
        w_2,
        JsonParser,
        SessionReference,
        Continuation {
    /**
     * Branch selector read by `parse`, `loadExtractorConstructor`, `fromBundle`, `invoke` and `f`;
     * values with no matching case take each method's default branch.
     */
    public final int type;

    public ExtractorFactory(int type) {
        this.type = type;
    }

    /**
     * Only `type` is kept; the event time, format and reuse evaluation are ignored.
     */
    public ExtractorFactory(EventTime eventTime, Format format, ReuseEvaluation evaluation, int type) {
        this.type = type;
    }

    /**
     * For type 0 the result comes from `ThreadBuilder.build()`, for type 1 from
     * `ImageBuilder.build()`, and for any other type parsing goes to
     * `ReportJsonTransform.parseFrame`. The reader must be positioned at the start of the value.
     */
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.type) {
            case 0:
                ThreadBuilder threadBuilder = new ThreadBuilder(18);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // Throws NullPointerException if the reader returned no name, before the name
                    // is hashed.
                    nextName.getClass();
                    // 65535 is the "no match" marker; it reaches the default branch, so unknown
                    // fields are skipped rather than rejected.
                    char key = 65535;
                    // Matches the name by hash first, then confirms with `equals`, so a different
                    // name with the same hash still falls to the skip branch.
                    switch (nextName.hashCode()) {
                        case -1266514778:
                            if (nextName.equals("frames")) {
                                key = 0;
                            }
                            break;
                        case 3373707:
                            if (nextName.equals("name")) {
                                key = 1;
                            }
                            break;
                        case 2125650548:
                            if (nextName.equals("importance")) {
                                key = 2;
                            }
                            break;
                    }
                    switch (key) {
                        case 0:
                            // Each array element is parsed by a fresh type-2 instance, which
                            // delegates to `parseFrame`, so frames use the same parser as a
                            // top-level type-2 call.
                            threadBuilder.frames = ReportJsonTransform.parseArray(jsonReader, new ExtractorFactory(2));
                            break;
                        case 1:
                            String nextString = jsonReader.nextString();
                            // A JSON null is rejected with "Null name" instead of storing null in
                            // the builder.
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadBuilder.name = nextString;
                            break;
                        case 2:
                            threadBuilder.importance = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return threadBuilder.build();
            case 1:
                ImageBuilder imageBuilder = new ImageBuilder(19);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    char key = 65535;
                    // Same field dispatch as type 0, written as a string switch; the
                    // hash-then-equals check is done by the language.
                    switch (nextName) {
                        case "uuid":
                            key = 0;
                            break;
                        case "size":
                            key = 1;
                            break;
                        case "baseAddress":
                            key = 2;
                            break;
                        case "name":
                            key = 3;
                            break;
                    }
                    switch (key) {
                        case 0:
                            String encodedUuid = jsonReader.nextString();
                            // Flag 2 is Base64.NO_WRAP, so the decoded bytes are read as a UTF-8
                            // string; malformed Base64 makes `decode` throw
                            // IllegalArgumentException.
                            byte[] uuidBytes = Base64.decode(encodedUuid, 2);
                            imageBuilder.uuid = new String(uuidBytes, StandardCharsets.UTF_8);
                            break;
                        case 1:
                            imageBuilder.size = jsonReader.nextLong();
                            break;
                        case 2:
                            imageBuilder.baseAddress = jsonReader.nextLong();
                            break;
                        case 3:
                            String imageName = jsonReader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageBuilder.name = imageName;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.build();
            case 2:
                return ReportJsonTransform.parseFrame(jsonReader);
            // Types other than 0 and 1 give the same frame result as type 2.
            default:
                return ReportJsonTransform.parseFrame(jsonReader);
        }
    }

    /**
     * Returns a new one-element array on each call, so callers may keep or change it freely.
     */
    public Extractor[] createExtractors() {
        Extractor[] extractors = new Extractor[1];
        // An offset of 0 makes the adjuster start timestamps at zero, and the payload reader
        // factory gets an empty list of extra formats.
        TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
        ImmutableList emptyItems = ImmutableList.of();
        PayloadReaderFactory payloadReaderFactory = new PayloadReaderFactory(emptyItems);
        extractors[0] = new StreamExtractor(timestampAdjuster, payloadReaderFactory);
        return extractors;
    }

    /**
     * Reflection failures propagate as checked exceptions, so the caller decides what an absent
     * extension means. A null return means the class was found but reported itself unavailable.
     */
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            case 13:
                int[] flacOrder = DefaultExtractorsFactory.EXTRACTOR_ORDER;
                // The FLAC constructor is returned only when the library's static `isAvailable()`
                // returns Boolean.TRUE; a false or null result gives null.
                if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    // The chosen constructor takes one int argument.
                    return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(new Class[]{Integer.TYPE});
                }
                return null;
            default:
                int[] midiOrder = DefaultExtractorsFactory.EXTRACTOR_ORDER;
                // Every type other than 13 loads the MIDI extractor and asks for its no-argument
                // constructor, with no availability check.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    /**
     * Types 2, 5 and any value other than 0, 1, 3, 4 and 6 take the `default` branch, which leaves
     * the switch and builds AudioAttributes below.
     */
    @Override
    public BundleSerializable fromBundle(Bundle bundle) {
        boolean matchesType = false;
        switch (this.type) {
            case 0:
                // A missing rating-type field reads as -1 and fails the check, as does any type
                // other than 2 here or 3 below. `checkArgument` throws before any rating is built.
                if (bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 2) {
                    matchesType = true;
                }
                Preconditions.checkArgument(matchesType);
                int maxStars = bundle.getInt(StarRating.KEY_MAX_STARS, 5);
                float starRating = bundle.getFloat(StarRating.KEY_STAR_RATING, -1.0f);
                // -1.0f is the "no rating" marker, so an unrated star rating keeps only its
                // maximum, which is 5 when the key is absent.
                return starRating == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
            case 1:
                String ratedKey = ThumbRating.KEY_RATED;
                if (bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 3) {
                    matchesType = true;
                }
                Preconditions.checkArgument(matchesType);
                // `KEY_THUMBS_UP` is read only when `KEY_RATED` is true; otherwise an unrated
                // ThumbRating is returned.
                return bundle.getBoolean(ThumbRating.KEY_RATED, false) ? new ThumbRating(bundle.getBoolean(ThumbRating.KEY_THUMBS_UP, false)) : new ThumbRating();
            case 3:
                int windowIndex = bundle.getInt(Period.KEY_WINDOW_INDEX, 0);
                // The default -9223372036854775807L (Long.MIN_VALUE + 1) stands for an unset
                // duration when the key is absent. The window fields below use the same default.
                long duration = bundle.getLong(Period.KEY_DURATION, -9223372036854775807L);
                long positionInWindow = bundle.getLong(Period.KEY_POSITION_IN_WINDOW, 0L);
                boolean periodPlaceholder = bundle.getBoolean(Period.KEY_PLACEHOLDER, false);
                Bundle bundle2 = bundle.getBundle(Period.KEY_AD_STATE);
                // A missing ad-state bundle gives `AdState.NONE` rather than null.
                AdState adState = bundle2 != null ? (AdState) AdState.CREATOR.fromBundle(bundle2) : AdState.NONE;
                Period period = new Period();
                // The id and uid are left null because a Bundle carries no period identity.
                period.set(null, null, windowIndex, duration, positionInWindow, adState, periodPlaceholder);
                return period;
            case 4:
                Bundle bundle3 = bundle.getBundle(Window.KEY_MEDIA_ITEM);
                MediaItem mediaItem = bundle3 != null ? (MediaItem) MediaItem.CREATOR.fromBundle(bundle3) : MediaItem.EMPTY;
                long presentationStart = bundle.getLong(Window.KEY_PRESENTATION_START, -9223372036854775807L);
                long windowStart = bundle.getLong(Window.KEY_WINDOW_START, -9223372036854775807L);
                long elapsedOffset = bundle.getLong(Window.KEY_ELAPSED_OFFSET, -9223372036854775807L);
                boolean seekable = bundle.getBoolean(Window.KEY_SEEKABLE, false);
                boolean dynamic = bundle.getBoolean(Window.KEY_DYNAMIC, false);
                Bundle bundle4 = bundle.getBundle(Window.KEY_LIVE_CONFIGURATION);
                LiveConfiguration liveConfiguration = bundle4 != null ? (LiveConfiguration) LiveConfiguration.CREATOR.fromBundle(bundle4) : null;
                boolean windowPlaceholder = bundle.getBoolean(Window.KEY_PLACEHOLDER, false);
                long defaultPosition = bundle.getLong(Window.KEY_DEFAULT_POSITION, 0L);
                long windowDuration = bundle.getLong(Window.KEY_DURATION, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(Window.KEY_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = bundle.getInt(Window.KEY_LAST_PERIOD_INDEX, 0);
                long positionInFirstPeriod = bundle.getLong(Window.KEY_POSITION_IN_FIRST_PERIOD, 0L);
                Window window = new Window();
                // Each rebuilt window gets the shared `SINGLE_UID`, and a missing live
                // configuration stays null.
                window.set(Window.SINGLE_UID, mediaItem, null, presentationStart, windowStart, elapsedOffset, seekable, dynamic, liveConfiguration, defaultPosition, windowDuration, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriod);
                // The placeholder flag is set after `set(...)`, so this later assignment is the
                // value that is kept.
                window.placeholder = windowPlaceholder;
                return window;
            default:
                break;
            case 6:
                String trackGroupKey = TrackGroupInfo.KEY_TRACK_GROUP;
                TrackGroupCreator trackGroupCreator = TrackGroup.CREATOR;
                Bundle bundle5 = bundle.getBundle(TrackGroupInfo.KEY_TRACK_GROUP);
                // A missing track-group bundle throws NullPointerException here rather than inside
                // the creator.
                bundle5.getClass();
                TrackGroup trackGroup = (TrackGroup) trackGroupCreator.fromBundle(bundle5);
                int[] intArray = bundle.getIntArray(TrackGroupInfo.KEY_TRACK_SUPPORT);
                // Missing support or selection arrays are replaced by arrays of the group's
                // length, holding all 0 or all false.
                if (intArray == null) {
                    intArray = new int[trackGroup.length];
                }
                boolean[] booleanArray = bundle.getBooleanArray(TrackGroupInfo.KEY_TRACK_SELECTED);
                if (booleanArray == null) {
                    booleanArray = new boolean[trackGroup.length];
                }
                return new TrackGroupInfo(trackGroup, bundle.getBoolean(TrackGroupInfo.KEY_ADAPTIVE, false), intArray, booleanArray);
        }
        // Each absent key keeps its default, found by `containsKey`: content type 0, flags 0,
        // usage 1, capture policy 1, spatialization 0. An empty bundle gives AudioAttributes(0, 0,
        // 1, 1, 0).
        String contentTypeKey = AudioAttributes.KEY_CONTENT_TYPE;
        int contentType = bundle.containsKey(contentTypeKey) ? bundle.getInt(contentTypeKey) : 0;
        String flagsKey = AudioAttributes.KEY_FLAGS;
        int flags = bundle.containsKey(flagsKey) ? bundle.getInt(flagsKey) : 0;
        String usageKey = AudioAttributes.KEY_USAGE;
        int usage = bundle.containsKey(usageKey) ? bundle.getInt(usageKey) : 1;
        String capturePolicyKey = AudioAttributes.KEY_CAPTURE_POLICY;
        int capturePolicy = bundle.containsKey(capturePolicyKey) ? bundle.getInt(capturePolicyKey) : 1;
        String spatializationKey = AudioAttributes.KEY_SPATIALIZATION;
        return new AudioAttributes(contentType, flags, usage, capturePolicy, bundle.containsKey(spatializationKey) ? bundle.getInt(spatializationKey) : 0);
    }

    /**
     * Both branches only cast the argument, so a non-AnalyticsListener throws ClassCastException
     * and a listener is left unchanged.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                break;
            default:
                ((AnalyticsListener) obj).getClass();
                break;
        }
    }

    /**
     * The fetch result is cast and then unused; the returned task is already complete with a null
     * result.
     */
    @Override
    public Task then(Object obj) {
        FetchResult result = (FetchResult) obj;
        return Tasks.forResult(null);
    }

    /**
     * Boxes and returns the constant 403 whatever the task's state or result.
     */
    @Override
    public Object then(Task task) {
        Object obj = Defaults.INSTANCE;
        return 403;
    }

    @Override
    public void release() {
    }

    /**
     * Passes each received dispatcher straight to its `dispatch()`.
     */
    @Override
    public void accept(Object obj) {
        ((EventDispatcher) obj).dispatch();
    }

    /** Accepts the COMM and MLLT frame ids. */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // For major version 2 the fourth id is not tested, so only the first three ids must match.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    /**
     * Only casts the event target; the flag set is not read.
     */
    @Override
    public void onIterationFinished(Object obj, FlagSet flags) {
        AnalyticsListener listener = (AnalyticsListener) obj;
    }

    @Override
    public void f(Object obj, p_2 snapshot) {
        switch (this.type) {
            case 9:
                Objects.requireNonNull(obj);
                throw null;
            default:
                Objects.requireNonNull(obj);
                throw null;
        }
    }

    /**
     * The URI and response headers do not affect the choice of extractor; it matches
     * `createExtractors()`.
     */
    @Override
    public Extractor[] createExtractorsFor(Uri uri, Map map) {
        return createExtractors();
    }
}
