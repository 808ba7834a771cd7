// Stand-in for okhttp3.internal.http2.Http2Connection under the name http2.ConnectionHandle (se.o_2 is this class); wraps one.
package http2;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

public class ConnectionHandle {
    public final Http2Connection real;

    public ConnectionHandle(Http2Connection real) {
        this.real = real;
    }

    // Closes the connection with connectionCode and fails its streams with streamCode.
    public final void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
