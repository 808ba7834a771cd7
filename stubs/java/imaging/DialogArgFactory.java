// Stand-in for com.bumptech.glide.load.ImageHeaderParserUtils: the first parser that knows the type wins.
package imaging;

import bitmap.BufferedStream;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DialogArgFactory {
    private DialogArgFactory() {
    }

    public static ImageHeaderParser$ImageType getTypeFromBuffer(List parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            // Each parser reads a stream over a copy of the remaining bytes, so the caller's
            // buffer position never moves, whereas Glide passes the ByteBuffer itself to the
            // parser and rewinds it afterward.
            ByteBuffer view = buffer.duplicate();
            byte[] bytes = new byte[view.remaining()];
            view.get(bytes);
            ImageHeaderParser$ImageType type = ((load.HeaderParser) parser).getType(new ByteArrayInputStream(bytes));
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    public static ImageHeaderParser$ImageType getTypeFromStream(List parsers, InputStream is, recycle.ArrayStore arrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new BufferedStream(is, arrayPool);
        }
        is.mark(5 * 1024 * 1024);
        for (Object parser : parsers) {
            try {
                ImageHeaderParser$ImageType type = ((load.HeaderParser) parser).getType(is);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
