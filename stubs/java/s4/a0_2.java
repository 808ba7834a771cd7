// Stand-in for androidx.media3.datasource.UdpDataSource.UdpDataSourceException (obfuscated name s4.a0_2).
package s4;

import java.io.IOException;

public final class a0_2 extends IOException {
    /** PlaybackException error code (2001 connection failed, 2002 connection timeout). */
    public final int k;

    public a0_2(Throwable cause, int errorCode) {
        super(cause);
        this.k = errorCode;
    }
}
