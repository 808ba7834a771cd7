package app.rtsp;

import java.io.IOException;

/**
 * Makes the RTP data channel of a track; a factory with no fallback returns null for it.
 */
public interface NetworkException {
    InvalidChannelException createDataChannel(int flags) throws IOException;

    default NetworkException getFallbackFactory() {
        return null;
    }
}
