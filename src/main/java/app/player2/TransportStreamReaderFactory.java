package app.player2;

import ts.PayloadReader;
import ts.PayloadReaderFactory;
import ts.PesReader;

/**
 * The TS payload readers of the RTSP stream's MPEG-TS track: each elementary stream's PesReader is
 * wrapped in a TransportStreamReader, which fails the stream when its PES packets stay scrambled.
 */
public final class TransportStreamReaderFactory implements PayloadReaderFactory {
    public static final TransportStreamReaderFactory INSTANCE = new TransportStreamReaderFactory();

    private TransportStreamReaderFactory() {
    }

    @Override
    public PayloadReader createPayloadReader(int streamType) {
        return new TransportStreamReader(streamType, "PesReader", new PesReader());
    }
}
