// Stand-in for androidx.media3.extractor.CeaUtil (obfuscated name k5.b_2): CEA-608/708 caption bytes out of SEI messages.
package k5;

import util.ParsableByteArray;

public final class b_2 {
    private b_2() {
    }

    /** consume(presentationTimeUs, seiBuffer, outputs) */
    public static void e(long presentationTimeUs, ParsableByteArray seiBuffer, k0_2[] outputs) {
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readNon255TerminatedValue(seiBuffer);
            int payloadSize = readNon255TerminatedValue(seiBuffer);
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                // Unlike media3's CeaUtil, this stub logs no warning when it skips the malformed
                // rest of the unit.
                nextPayloadPosition = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedByte() << 8 | seiBuffer.readUnsignedByte();
                int userIdentifier = 0;
                if (providerCode == 49) {
                    userIdentifier = seiBuffer.readUnsignedByte() << 24 | seiBuffer.readUnsignedByte() << 16
                            | seiBuffer.readUnsignedByte() << 8 | seiBuffer.readUnsignedByte();
                }
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.setPosition(seiBuffer.position + 1);
                }
                boolean supported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    supported &= userIdentifier == 0x47413934;
                }
                if (supported) {
                    f(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /** consumeCcData */
    public static void f(long presentationTimeUs, ParsableByteArray ccDataBuffer, k0_2[] outputs) {
        int firstByte = ccDataBuffer.readUnsignedByte();
        if ((firstByte & 0x40) == 0) {
            return;
        }
        int sampleLength = (firstByte & 0x1F) * 3;
        ccDataBuffer.setPosition(ccDataBuffer.position + 1);
        int sampleStartPosition = ccDataBuffer.position;
        for (k0_2 output : outputs) {
            ccDataBuffer.setPosition(sampleStartPosition);
            // Outputs that are not an extractor.SampleSink get nothing here, whereas media3 writes
            // to every TrackOutput and first checks that the timestamp is set.
            if (output instanceof extractor.SampleSink) {
                ((extractor.SampleSink) output).sampleData(sampleLength, ccDataBuffer);
                ((extractor.SampleSink) output).sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    private static int readNon255TerminatedValue(ParsableByteArray buffer) {
        int value = 0;
        int b;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }
}
