// Stand-in for androidx.media3.common.audio.AudioProcessor (obfuscated name o4.k_2): a = EMPTY_BUFFER.
package o4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface k_2 {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
