// Stand-in for androidx.media3.extractor.ts.TsPayloadReader merged with SectionPayloadReader (flags: 1 = payload unit start);
// each implementer overrides its own half.
package ts;

public interface PayloadReader {
    default void init(util.TimestampAdjuster timestampAdjuster, extractor.ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    default void seek() {
    }

    default void consume(int flags, util.ParsableByteArray data) throws media.ParserException {
    }

    /** SectionPayloadReader.init */
    default void prepare(common.TimestampAdjuster timestampAdjuster, extractor.OutputSink output, TrackIdGenerator idGenerator) {
    }

    /** SectionPayloadReader.consume */
    default void renderSample(common.ParsableBytes sectionData) {
    }
}
