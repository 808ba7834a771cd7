// Stand-in for okhttp3.internal.http2.Http2Reader under the name http2.FrameSource; wraps one.
package http2;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class FrameSource implements Closeable {
    public final Http2Reader real;

    public FrameSource(Http2Reader real) {
        this.real = real;
    }

    // nextFrame: reads one frame into handler (an Http2Reader.Handler); false at the end of input.
    public boolean readNext(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
