// Stand-in for androidx.media3.common.DataReader.
package data;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
