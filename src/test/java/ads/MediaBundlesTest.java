/*
 * Rebuilds media objects from Bundles through their CREATOR.fromBundle and checks the defaults
 * taken for missing keys. The helper b turns key, value pairs into a Bundle and is shared with
 * other test classes. The tests cover Format, the Rating subclasses chosen by rating_type,
 * MediaItem with and without its nested bundles, and the refusal of negative clipping positions.
 */
package ads;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import media.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaBundlesTest {
    /** Builds a bundle from key, value pairs. */
    public static Bundle b(Object... kv) {
        Bundle b = new Bundle();
        // Pairs are read two at a time, so an odd number of arguments throws
        // ArrayIndexOutOfBoundsException on the missing value.
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            // Any value not matched by type, including null, falls through to putBundle, so a null
            // value stores a null bundle under its key.
            if (v instanceof Integer) b.putInt(k, (Integer) v);
            else if (v instanceof Long) b.putLong(k, (Long) v);
            else if (v instanceof Float) b.putFloat(k, (Float) v);
            else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
            else if (v instanceof byte[]) b.putByteArray(k, (byte[]) v);
            else if (v instanceof Uri) b.putParcelable(k, (Uri) v);
            else if (v instanceof String) b.putString(k, (String) v);
            else b.putBundle(k, (Bundle) v);
        }
        return b;
    }

    @Test
    public void formatTakesDefaultsAndInitDataUpToFirstGap() {
        Bundle in = b("id", "a1", "width", 640, "frame_rate", 25f);
        // Keys run 0 to 9, then 'a' and 'c' with no 'b'; reading stops at the gap, so eleven
        // entries are taken and 'c' is ignored.
        for (char c : "0123456789ac".toCharArray()) in.putByteArray("initialization_data_" + c, new byte[] {1});
        Format f = (Format) Format.CREATOR.fromBundle(in);
        assertEquals("a1", f.id);
        assertEquals(640, f.width);
        assertEquals(25f, f.frameRate, 0f);
        assertEquals(11, f.initializationData.size());
        assertNull(f.label);
        // Keys absent from the bundle take Format.DEFAULT's values, and label stays null.
        assertEquals(Format.DEFAULT.height, f.height);
        assertEquals(Format.DEFAULT.subsampleOffsetUs, f.subsampleOffsetUs);
        assertEquals(Format.DEFAULT.pixelWidthHeightRatio, f.pixelWidthHeightRatio, 0f);
    }

    @Test
    public void ratingsByType() {
        // rating_type picks the subclass: 0 heart, 1 percentage, 2 star, 3 thumb; a heart without
        // rated equals the unrated default.
        assertEquals(new HeartRating(true), Rating.CREATOR.fromBundle(b("rating_type", 0, "rated", true, "is_heart", true)));
        assertEquals(new HeartRating(), Rating.CREATOR.fromBundle(b("rating_type", 0, "is_heart", true)));
        assertEquals(new PercentageRating(42f), Rating.CREATOR.fromBundle(b("rating_type", 1, "percent", 42f)));
        assertEquals(new PercentageRating(), Rating.CREATOR.fromBundle(b("rating_type", 1)));
        assertEquals(new StarRating(5, 3.5f), Rating.CREATOR.fromBundle(b("rating_type", 2, "star_rating", 3.5f)));
        assertEquals(new ThumbRating(true), Rating.CREATOR.fromBundle(b("rating_type", 3, "rated", true, "thumbs_up", true)));
        assertEquals("Unknown RatingType: 7",
                assertThrows(IllegalArgumentException.class, () -> Rating.CREATOR.fromBundle(b("rating_type", 7))).getMessage());
        // An empty bundle reads rating_type as -1, rejected like any unknown type.
        assertEquals("Unknown RatingType: -1",
                assertThrows(IllegalArgumentException.class, () -> Rating.CREATOR.fromBundle(b())).getMessage());
        // A subclass CREATOR refuses a bundle of another rating type instead of converting it.
        assertThrows(IllegalArgumentException.class, () -> HeartRating.CREATOR.fromBundle(b("rating_type", 1)));
        assertThrows(IllegalArgumentException.class, () -> PercentageRating.CREATOR.fromBundle(b("rating_type", 0)));
    }

    @Test
    public void mediaItemWithAndWithoutParts() {
        MediaItem empty = (MediaItem) MediaItem.CREATOR.fromBundle(b());
        // With no keys the id is the empty string and each nested part is the shared constant,
        // checked by identity.
        assertEquals("", empty.mediaId);
        assertSame(LiveConfiguration.UNSET, empty.liveConfiguration);
        assertSame(MediaMetadata.EMPTY, empty.mediaMetadata);
        assertSame(ClippingProperties.UNSET, empty.clippingProperties);
        assertSame(RequestMetadata.EMPTY, empty.requestMetadata);

        byte[] art = {9};
        Uri uri = Uri.parse("http://h/s");
        MediaItem item = (MediaItem) MediaItem.CREATOR.fromBundle(b("media_id", "m",
                "live_configuration", b("target_offset_ms", 5000L, "max_playback_speed", 1.5f),
                "clipping_properties", b("start_position_ms", 10L, "end_position_ms", Long.MIN_VALUE, "starts_at_key_frame", true),
                "request_metadata", b("media_uri", uri),
                "media_metadata", b("title", "T", "artwork_data", art, "track_number", 3, "is_browsable", false,
                        "user_rating", b("rating_type", 3, "rated", true), "overall_rating", null)));
        // The later assertion still expects 9 after this write, so the parsed metadata must not
        // share the caller's array.
        art[0] = 0;
        assertEquals("m", item.mediaId);
        assertEquals(new LiveConfiguration(5000, -9223372036854775807L, -9223372036854775807L, -Float.MAX_VALUE, 1.5f),
                item.liveConfiguration);
        assertEquals(10, item.clippingProperties.startPositionMs);
        assertEquals(Long.MIN_VALUE, item.clippingProperties.endPositionMs);
        assertTrue(item.clippingProperties.startsAtKeyFrame);
        assertEquals(uri, item.requestMetadata.mediaUri);
        assertNull(item.requestMetadata.searchQuery);
        MediaMetadata md = item.mediaMetadata;
        assertEquals("T", md.title.toString());
        assertEquals(9, md.artworkData[0]);
        assertNull(md.artworkDataType);
        assertEquals(Integer.valueOf(3), md.trackNumber);
        assertNull(md.totalTrackCount);
        assertEquals(Boolean.FALSE, md.isBrowsable);
        assertNull(md.isPlayable);
        // user_rating has rated but no thumbs_up, which reads as a thumbs-down; overall_rating was
        // stored as a null bundle and stays null.
        assertEquals(new ThumbRating(false), md.userRating);
        assertNull(md.overallRating);
    }

    @Test
    public void clippingRefusesNegativePositions() {
        BundleCreator c = ClippingConfiguration.CREATOR;
        // Negative start or end positions throw IllegalArgumentException, while an end of exactly
        // 0 is kept.
        assertThrows(IllegalArgumentException.class, () -> c.fromBundle(b("start_position_ms", -1L)));
        assertThrows(IllegalArgumentException.class, () -> c.fromBundle(b("end_position_ms", -5L)));
        assertEquals(0, ((ClippingProperties) c.fromBundle(b("end_position_ms", 0L))).endPositionMs);
    }
}
