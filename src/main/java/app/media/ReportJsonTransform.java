/*
 * Parses crash-report JSON with Android's streaming JsonReader. parseArray reads an array by
 * passing each element to a caller-supplied parser. parseFrame is one such element reader and
 * builds an immutable Frame from a single object. Both expect the reader at the start of their
 * value and leave it just past that value.
 */
package app.media;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads the parts of a crash report from JSON. */
public final class ReportJsonTransform {

    /** Reads a JSON array, each element with the given parser. */
    public static List<Object> parseArray(JsonReader reader, JsonParser parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        // Callers get a read-only list, and an empty array yields an empty one.
        return Collections.unmodifiableList(list);
    }

    /** Reads one stack frame object; unknown keys are skipped. */
    public static Frame parseFrame(JsonReader reader) throws IOException {
        // Keys missing from the object keep these defaults, so {} gives a Frame with zero numbers
        // and null strings.
        long pc = 0L;
        String symbol = null;
        String file = null;
        long offset = 0L;
        int importance = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // If a key repeats, its last value wins.
            switch (reader.nextName()) {
                case "pc":
                    pc = reader.nextLong();
                    break;
                case "symbol":
                    symbol = reader.nextString();
                    break;
                case "file":
                    file = reader.nextString();
                    break;
                case "offset":
                    offset = reader.nextLong();
                    break;
                case "importance":
                    importance = reader.nextInt();
                    break;
                default:
                    // skipValue consumes nested objects or arrays whole, so an unknown key never
                    // leaves the reader mid-value.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new Frame(pc, symbol, file, offset, importance);
    }

    /** One stack frame of a crash report. */
    public static final class Frame {
        public final long pc;
        public final String symbol;
        public final String file;
        public final long offset;
        public final int importance;

        public Frame(long pc, String symbol, String file, long offset, int importance) {
            this.pc = pc;
            this.symbol = symbol;
            this.file = file;
            this.offset = offset;
            this.importance = importance;
        }
    }
}
