// Stand-in for com.bumptech.glide.util.ByteBufferUtil.
package bytes;

import java.nio.ByteBuffer;

public final class BufferUtil {
    private BufferUtil() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
