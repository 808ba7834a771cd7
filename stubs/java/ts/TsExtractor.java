// Stand-in for androidx.media3.extractor.ts.TsExtractor: reads 188-byte TS packets just far enough (PAT, PMT) to hand each
// elementary stream's PES payloads to the payload reader the factory makes for it; it keeps no samples and decodes nothing.
package ts;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import media.ParserException;
import util.ParsableByteArray;
import util.TimestampAdjuster;

public final class TsExtractor {
    private static final int TS_PACKET_SIZE = 188;
    private static final int MAX_PID_PLUS_ONE = 0x2000;

    /** The plain player keeps no samples: the readers' tracks go nowhere. */
    private static final extractor.ExtractorOutput NO_OUTPUT = new extractor.ExtractorOutput() {
        @Override
        public k5.k0_2 n(int id, int type) {
            return new k5.k0_2() { };
        }

        @Override
        public void f() {
        }

        @Override
        public void b(k5.d0_2 seekMap) {
        }
    };

    private final PayloadReaderFactory payloadReaderFactory;
    private final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0);
    private final Set<Integer> pmtPids = new HashSet<>();
    private final Map<Integer, PayloadReader> readers = new HashMap<>();

    public TsExtractor(PayloadReaderFactory payloadReaderFactory) {
        this.payloadReaderFactory = payloadReaderFactory;
    }

    /** Consumes whole TS packets from data[offset, offset + length); a packet without the sync byte is skipped. */
    public void consume(byte[] data, int offset, int length) throws ParserException {
        for (int p = offset; p + TS_PACKET_SIZE <= offset + length; p += TS_PACKET_SIZE) {
            if (data[p] != 0x47) {
                continue;
            }
            boolean payloadUnitStart = (data[p + 1] & 0x40) != 0;
            int pid = (data[p + 1] & 0x1F) << 8 | data[p + 2] & 0xFF;
            int adaptationFieldControl = (data[p + 3] >> 4) & 3;
            int payload = p + 4 + ((adaptationFieldControl & 2) != 0 ? 1 + (data[p + 4] & 0xFF) : 0);
            if ((adaptationFieldControl & 1) == 0 || payload >= p + TS_PACKET_SIZE) {
                continue;
            }
            if (pid == 0 || pmtPids.contains(pid)) {
                if (payloadUnitStart) {
                    // pointer_field, then the section
                    readSection(data, payload + 1 + (data[payload] & 0xFF), p + TS_PACKET_SIZE);
                }
                continue;
            }
            PayloadReader reader = readers.get(pid);
            if (reader != null) {
                byte[] bytes = Arrays.copyOfRange(data, payload, p + TS_PACKET_SIZE);
                reader.consume(payloadUnitStart ? 1 : 0, new ParsableByteArray(bytes, bytes.length));
            }
        }
    }

    /** A PAT (table 0) names the PMT PIDs; a PMT (table 2) names the elementary streams, each given a payload reader once. */
    private void readSection(byte[] data, int start, int limit) {
        if (start + 3 > limit) {
            return;
        }
        int tableId = data[start] & 0xFF;
        int end = Math.min(limit, start + 3 + ((data[start + 1] & 0x0F) << 8 | data[start + 2] & 0xFF)) - 4; // without the CRC
        if (tableId == 0) {
            for (int i = start + 8; i + 4 <= end; i += 4) {
                int programNumber = (data[i] & 0xFF) << 8 | data[i + 1] & 0xFF;
                if (programNumber != 0) {
                    pmtPids.add((data[i + 2] & 0x1F) << 8 | data[i + 3] & 0xFF);
                }
            }
        } else if (tableId == 2 && start + 12 <= end) {
            int programNumber = (data[start + 3] & 0xFF) << 8 | data[start + 4] & 0xFF;
            int i = start + 12 + ((data[start + 10] & 0x0F) << 8 | data[start + 11] & 0xFF);
            for (; i + 5 <= end; i += 5 + ((data[i + 3] & 0x0F) << 8 | data[i + 4] & 0xFF)) {
                int streamType = data[i] & 0xFF;
                int elementaryPid = (data[i + 1] & 0x1F) << 8 | data[i + 2] & 0xFF;
                if (!readers.containsKey(elementaryPid)) {
                    PayloadReader reader = payloadReaderFactory.createPayloadReader(streamType);
                    if (reader != null) {
                        reader.init(timestampAdjuster, NO_OUTPUT, new TrackIdGenerator(programNumber, elementaryPid, MAX_PID_PLUS_ONE));
                    }
                    readers.put(elementaryPid, reader);
                }
            }
        }
    }
}
