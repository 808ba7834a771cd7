// Stand-in for androidx.media3.extractor.ts.TsPayloadReader.Factory (createPayloadReader; its EsInfo is left out, no reader here reads it).
package ts;

public interface PayloadReaderFactory {
    /** The reader of an elementary stream of the given PMT stream_type, or null to skip the stream. */
    PayloadReader createPayloadReader(int streamType);
}
