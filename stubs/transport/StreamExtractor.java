// Stand-in for ExoPlayer's TsExtractor (MPEG transport stream).
package transport;

import extractor.Extractor;

import util.TimestampAdjuster;

public final class StreamExtractor implements Extractor {
    public final PayloadReaderFactory payloadReaderFactory;

    /**
     * Ignores the timestamp adjuster.
     */
    public StreamExtractor(TimestampAdjuster timestampAdjuster, PayloadReaderFactory payloadReaderFactory) {
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
