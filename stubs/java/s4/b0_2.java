// Stand-in for androidx.media3.datasource.UdpDataSource (obfuscated name s4.b0_2).
package s4;

import android.net.Uri;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class b0_2 extends c_2 {
    private final int socketTimeoutMs;
    /**
     * The packet size is fixed at 2000 bytes here, while the real UdpDataSource takes it as a
     * constructor argument, and its one-int constructor sets that size, not the timeout.
     */
    private final byte[] packetBuffer = new byte[2000];
    private final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);
    /** uri */
    public Uri r;
    /** socket */
    public DatagramSocket s;
    private MulticastSocket multicastSocket;
    private InetAddress address;
    private boolean opened;
    private int packetRemaining;

    public b0_2(int socketTimeoutMs) {
        super(true);
        this.socketTimeoutMs = socketTimeoutMs;
    }

    @Override
    public long o(j_2 dataSpec) throws a0_2 {
        r = dataSpec.a;
        String host = r.getHost();
        int port = r.getPort();
        n(dataSpec);
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                s = multicastSocket;
            } else {
                s = new DatagramSocket(socketAddress);
            }
            s.setSoTimeout(socketTimeoutMs);
        } catch (SecurityException | IOException e) {
            throw new a0_2(e, 2001);
        }
        opened = true;
        w(dataSpec);
        return -1L;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws a0_2 {
        if (length == 0) {
            return 0;
        }
        if (packetRemaining == 0) {
            try {
                s.receive(packet);
            } catch (SocketTimeoutException e) {
                throw new a0_2(e, 2002);
            } catch (IOException e) {
                throw new a0_2(e, 2001);
            }
            packetRemaining = packet.getLength();
            b(packetRemaining);
        }
        int packetOffset = packet.getLength() - packetRemaining;
        int bytesToRead = Math.min(packetRemaining, length);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
        packetRemaining -= bytesToRead;
        return bytesToRead;
    }

    @Override
    public Uri q() {
        return r;
    }

    @Override
    public void close() {
        r = null;
        if (multicastSocket != null) {
            try {
                multicastSocket.leaveGroup(address);
            } catch (IOException e) {
                // Ignored.
            }
            multicastSocket = null;
        }
        if (s != null) {
            s.close();
            s = null;
        }
        address = null;
        packetRemaining = 0;
        if (opened) {
            opened = false;
            f();
        }
    }
}
