// Stand-in for androidx.media3.extractor.ts.PesReader: reads PES headers (start code, PTS) and counts payload bytes; the plain
// player keeps no elementary stream.
package ts;

import media.ParserException;
import util.ParsableByteArray;
import util.TimestampAdjuster;

public final class PesReader implements PayloadReader {
    private TimestampAdjuster timestampAdjuster;
    public long timeUs = -9223372036854775807L;
    public long payloadBytes;
    /** The payload of a packet whose header was not read is skipped until the next packet starts. */
    private boolean skipping;

    @Override
    public void init(TimestampAdjuster timestampAdjuster, extractor.ExtractorOutput output, TrackIdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        idGenerator.generateNewId();
    }

    @Override
    public void seek() {
        timeUs = -9223372036854775807L;
    }

    @Override
    public void consume(int flags, ParsableByteArray data) throws ParserException {
        if ((flags & 1) != 0) {
            skipping = data.bytesLeft() < 9 || data.readUnsignedInt24() != 1;
            if (skipping) {
                // As PesReader does, a packet without the start code prefix is skipped with a warning, not an error.
                android.util.Log.w("PesReader", "Unexpected start code prefix");
            }
        }
        if (skipping) {
            data.setPosition(data.limit);
            return;
        }
        if ((flags & 1) != 0) {
            data.readUnsignedByte(); // stream_id
            data.setPosition(data.position + 2); // PES_packet_length
            data.readUnsignedByte(); // flags 1
            boolean ptsFlag = (data.readUnsignedByte() & 0x80) != 0;
            int headerDataLength = data.readUnsignedByte();
            int headerEnd = data.position + headerDataLength;
            if (ptsFlag && headerDataLength >= 5 && data.bytesLeft() >= 5) {
                long pts = (long) (data.readUnsignedByte() & 0x0E) << 29;
                pts |= (long) data.readUnsignedByte() << 22;
                pts |= (long) (data.readUnsignedByte() & 0xFE) << 14;
                pts |= (long) data.readUnsignedByte() << 7;
                pts |= data.readUnsignedByte() >> 1;
                if (timestampAdjuster != null) {
                    timeUs = timestampAdjuster.adjustTsTimestamp(pts);
                }
            }
            data.setPosition(Math.min(headerEnd, data.limit));
        }
        payloadBytes += data.bytesLeft();
        data.setPosition(data.limit);
    }
}
