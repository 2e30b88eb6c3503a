// Stand-in for ExoPlayer's DefaultTsPayloadReaderFactory.
package transport;

import java.util.List;

public final class PayloadReaderFactory {
    /** Closed-caption formats to expose. */
    public final List closedCaptionFormats;

    public PayloadReaderFactory(List closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
