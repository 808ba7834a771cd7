// Stand-in for okio.ByteString under the name stream.ByteSequence; EMPTY = the empty byte string.
package stream;

public final class ByteSequence extends okio.ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] data) {
        super(data);
    }
}
