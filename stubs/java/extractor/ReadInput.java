// Stand-in for androidx.media3.extractor.DefaultExtractorInput: reads and peeks a DataReader from a stream position.
package extractor;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class ReadInput {
    private final data.ByteReader dataReader;
    private final long streamLength;
    public long position;
    public int peekPosition;
    private byte[] peekBuffer = new byte[65536];
    private int peekLength;

    public ReadInput(data.ByteReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    public boolean peekFully(byte[] target, int offset, int length) throws IOException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int read = dataReader.read(peekBuffer, peekLength, end - peekLength);
            if (read == -1) {
                throw new EOFException();
            }
            peekLength += read;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition = end;
        return true;
    }

    public long getLength() {
        return streamLength;
    }
}
