// Stand-in for okhttp3.internal.http2.Http2Connection (obfuscated name se.o_2): G = writer, b(...) = close.
package se;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

public final class o_2 extends http2.ConnectionHandle {
    public final Writer G;

    public o_2(Http2Connection real) {
        super(real);
        this.G = new Writer(real.getWriter());
    }

    public void b(b_2 connectionCode, b_2 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }

    // okhttp3.internal.http2.Http2Writer as the code reaches it: m(payload1, payload2, ack) = ping.
    public static final class Writer {
        public final okhttp3.internal.http2.Http2Writer real;

        Writer(okhttp3.internal.http2.Http2Writer real) {
            this.real = real;
        }

        public void m(int payload1, int payload2, boolean ack) throws IOException {
            real.ping(ack, payload1, payload2);
        }
    }
}
