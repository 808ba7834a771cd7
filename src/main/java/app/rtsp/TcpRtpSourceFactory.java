/*
 * Creates TCP server data sources that accept only the host this factory was built with. Each
 * source is opened before it is returned, so its server socket is already bound when a transport
 * string is asked for.
 */
package app.rtsp;

import android.net.Uri;

import s4.j_2;
import s4.z_2;

import java.io.IOException;
import java.net.InetAddress;

public final class TcpRtpSourceFactory implements NetworkException {
    public final String address;

    public TcpRtpSourceFactory(String address) {
        this.address = address;
    }

    /**
     * Optional; when set, it is attached to every source created after that.
     */
    public z_2 transferListener;

    @Override
    public NetworkException getFallbackFactory() {
        return null;
    }

    @Override
    public InvalidChannelException createDataChannel(int flags) throws IOException {
        // The host name is resolved on every call; a failed lookup throws UnknownHostException, an
        // IOException.
        InetAddress address = InetAddress.getByName(this.address);
        TcpServerRtpDataSource dataSource = new TcpServerRtpDataSource(address);
        // The URI is only recorded by the source, which picks its own port from its range.
        dataSource.o(new j_2(Uri.parse("tcp://0.0.0.0")));
        if (transferListener != null) {
            dataSource.l(transferListener);
        }
        return dataSource;
    }
}
