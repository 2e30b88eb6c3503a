/*
 * Covers ExtractorFactory, whose constructor type selects the conversion it performs. Depending on
 * the type, it builds objects from Bundles, parses report JSON from a JsonReader, creates
 * extractors, matches four-character codes, or acts as task continuation and listener callback.
 * Each test builds factories with several type values and checks the object or value returned,
 * plus the exceptions on bad input.
 */
package app.media;

import static ads.MediaBundlesTest.b;
import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import ads.AdState;
import analytics.AnalyticsListener;
import audio.AudioAttributes;
import builders.ImageBuilder.BinaryImage;
import com.google.android.gms.tasks.Task;
import extractor.Extractor;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import media.*;
import player.*;
import source.ThreadBuilder.ReportThread;
import transport.StreamExtractor;
import util.FlagSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractorFactoryTest {
    private static Object parse(int type, String json) throws Exception {
        return new ExtractorFactory(type).parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void fromBundleByType() {
        assertEquals(new StarRating(10, 7f), StarRating.CREATOR.fromBundle(b("rating_type", 2, "max_stars", 10, "star_rating", 7f)));
        assertEquals(new StarRating(5), StarRating.CREATOR.fromBundle(b("rating_type", 2)));
        // rated without thumbs_up reads as a thumbs-down, and a CREATOR for one rating type
        // rejects another type.
        assertEquals(new ThumbRating(false), ThumbRating.CREATOR.fromBundle(b("rating_type", 3, "rated", true)));
        assertThrows(IllegalArgumentException.class, () -> StarRating.CREATOR.fromBundle(b("rating_type", 3)));
        assertThrows(IllegalArgumentException.class, () -> ThumbRating.CREATOR.fromBundle(b("rating_type", 2)));

        // Type 3 builds a Period; a missing ad_state gives AdState.NONE.
        Period p = (Period) new ExtractorFactory(3).fromBundle(b("window_index", 2, "duration", 100L));
        assertEquals(2, p.windowIndex);
        assertEquals(100, p.durationUs);
        assertSame(AdState.NONE, p.adState);
        Bundle ads = new Bundle();
        ads.putLongArray("ad_group_times_us", new long[] {0, 500});
        p = (Period) new ExtractorFactory(3).fromBundle(b("ad_state", ads));
        // Two ad group times give two groups, and the omitted duration falls back to
        // -9223372036854775807.
        assertEquals(2, p.adState.adGroupCount);
        assertEquals(-9223372036854775807L, p.durationUs);

        Window w = (Window) new ExtractorFactory(4).fromBundle(b("media_item", b("media_id", "m"),
                "live_configuration", b("max_playback_speed", 1.5f), "placeholder", true));
        assertEquals("m", w.mediaItem.mediaId);
        assertEquals(1.5f, w.liveConfiguration.maxPlaybackSpeed, 0f);
        assertTrue(w.placeholder);
        w = (Window) new ExtractorFactory(4).fromBundle(b());
        assertSame(MediaItem.EMPTY, w.mediaItem);
        assertNull(w.liveConfiguration);

        Bundle group = b("id", "g");
        // Two copies of one format bundle become two formats, and the support and selection arrays
        // match that length with zeros and false.
        group.putParcelableArrayList("formats", new ArrayList<>(Collections.nCopies(2, b("id", "f"))));
        TrackGroupInfo t = (TrackGroupInfo) new ExtractorFactory(6).fromBundle(b("track_group", group));
        assertEquals("f", t.mediaTrackGroup.formats[1].id);
        assertArrayEquals(new int[2], t.trackSupport);
        assertArrayEquals(new boolean[2], t.trackSelected);
        // Without track_group the build fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ExtractorFactory(6).fromBundle(b()));

        AudioAttributes a = (AudioAttributes) new ExtractorFactory(5).fromBundle(b("usage", 2));
        assertEquals(2, a.usage);
        // Only usage is given; content type and capture policy take 0 and 1.
        assertEquals(0, a.contentType);
        assertEquals(1, a.allowedCapturePolicy);
    }

    @Test
    public void parsesReportJson() throws Exception {
        // Unknown keys such as x, with nested arrays and objects, and z are skipped so parsing
        // reaches the fields after them.
        ReportThread t = (ReportThread) parse(0, "{\"name\":\"main\",\"x\":[1,{\"y\":2}],\"importance\":4,"
                + "\"frames\":[{\"pc\":16,\"symbol\":\"f\",\"file\":\"F.java\",\"offset\":3,\"importance\":1,\"z\":true}]}");
        assertEquals("main", t.name);
        assertEquals(4, t.importance);
        ReportJsonTransform.Frame f = (ReportJsonTransform.Frame) t.frames.get(0);
        assertEquals(16, f.pc);
        assertEquals("F.java", f.file);
        assertEquals(3, f.offset);
        // The asserted uuid "abc" shows the Base64 text is decoded, and the unknown null q is
        // skipped.
        BinaryImage i = (BinaryImage) parse(1, "{\"uuid\":\"YWJj\",\"size\":10,\"baseAddress\":4096,\"q\":null,\"name\":\"l.so\"}");
        assertEquals("abc", i.uuid);
        assertEquals(10, i.size);
        assertEquals(4096, i.baseAddress);
        assertEquals("l.so", i.name);
        assertEquals("s", ((ReportJsonTransform.Frame) parse(5, "{\"symbol\":\"s\"}")).symbol);
        // android.util.JsonReader refuses a null string itself, before the code's own "Null name" check.
        assertThrows(IllegalStateException.class, () -> parse(0, "{\"name\":null}"));
        assertThrows(IllegalStateException.class, () -> parse(1, "{\"name\":null}"));
    }

    @Test
    public void extractorsFramesTasksAndListeners() throws Exception {
        ExtractorFactory e = new ExtractorFactory(0);
        // Type 0 gives one StreamExtractor with an empty closed-caption list, with or without a
        // Uri.
        Extractor[] x = e.createExtractors();
        assertEquals(1, x.length);
        assertTrue(((StreamExtractor) x[0]).payloadReaderFactory.closedCaptionFormats.isEmpty());
        assertTrue(e.createExtractorsFor(Uri.EMPTY, null)[0] instanceof StreamExtractor);
        assertThrows(ClassNotFoundException.class, () -> new ExtractorFactory(13).loadExtractorConstructor());
        assertThrows(ClassNotFoundException.class, () -> new ExtractorFactory(14).loadExtractorConstructor());

        // The first argument changes what matches: at 2 the three-letter COM and MLL match, at 3
        // COMM matches but COM does not, and TIT2 fails.
        assertTrue(e.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(e.evaluate(4, 'M', 'L', 'L', 'T'));
        assertTrue(e.evaluate(2, 'C', 'O', 'M', 0));
        assertTrue(e.evaluate(2, 'M', 'L', 'L', 0));
        assertFalse(e.evaluate(3, 'C', 'O', 'M', 0));
        assertFalse(e.evaluate(3, 'T', 'I', 'T', '2'));

        // then(null) returns an already successful task with a null result, and passing that task
        // to then returns 403.
        Task task = e.then((Object) null);
        assertTrue(task.isSuccessful());
        assertNull(task.getResult());
        assertEquals(403, e.then(task));

        int[] n = {0};
        e.accept((drm.EventDispatcher) () -> n[0]++);
        assertEquals(1, n[0]);
        AnalyticsListener l = new AnalyticsListener() {};
        e.invoke(l);
        e.onIterationFinished(l, new FlagSet());
        // invoke takes the listener, but a String fails its cast with ClassCastException.
        assertThrows(ClassCastException.class, () -> e.invoke("x"));
    }
}
