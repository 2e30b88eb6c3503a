package app.media;

import android.util.JsonReader;

import java.io.IOException;

/**
 * A parser for objects from JSON.
 *
 */
public interface JsonParser {

    /** Parses the object. */
    Object parse(JsonReader reader) throws IOException;

}
