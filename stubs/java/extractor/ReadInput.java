// Stand-in for androidx.media3.extractor.DefaultExtractorInput: reads and peeks a DataReader from a stream position.
package extractor;

public final class ReadInput {
    private final data.ByteReader dataReader;
    private final long streamLength;
    public long position;
    public int peekPosition;

    public ReadInput(data.ByteReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    public long getLength() {
        return streamLength;
    }
}
