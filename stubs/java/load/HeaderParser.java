// Stand-in for com.bumptech.glide.load.ImageHeaderParser.
package load;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import java.io.IOException;
import java.io.InputStream;

/**
 * Only the stream form of getType is declared. Glide's interface also has a ByteBuffer getType and
 * two getOrientation methods.
 */
public interface HeaderParser {
    ImageHeaderParser$ImageType getType(InputStream is) throws IOException;
}
