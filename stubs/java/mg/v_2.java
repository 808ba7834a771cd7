// Stand-in for an exception-catching okio ForwardingSource (obfuscated merged name mg.v_2): m = the exception a read threw.
package mg;

import java.io.IOException;

public final class v_2 extends okio.ForwardingSource implements cf.f0_2 {
    public volatile Exception m;

    public v_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            m = e;
            throw e;
        }
    }
}
