/*
 * Adapts a UDP data source, built from id.a_2.z(8000L), to the channel interface. It passes
 * opening, reading and the transfer listener to that source. It reports a transport built from the
 * socket's local port, and reads that fail with error code 2002 become a -1 return. Closing also
 * closes fallbackSource, if one was set.
 */
package app.rtsp;

import android.net.Uri;

import s4.a0_2;
import s4.b0_2;
import s4.j_2;
import s4.z_2;

import java.net.DatagramSocket;
import java.util.Locale;

public final class UdpRtpDataSource implements InvalidChannelException {
  public final b0_2 udpSource;

  public UdpRtpDataSource fallbackSource;

  public UdpRtpDataSource() {
    udpSource = new b0_2(id.a_2.z(8000L));
  }

  @Override
  public int getLocalPort() {
    DatagramSocket socket = udpSource.s;
    // Before opening there is no socket, so the port is -1.
    int localPort = socket == null ? -1 : socket.getLocalPort();
    return localPort == -1 ? -1 : localPort;
  }

  @Override
  public String getTransport() {
    int localPort = getLocalPort();
    // Requires an open socket; the transport is built from the port and port + 1.
    id.a_2.y(localPort != -1);
    String utilConstant = q4.h0_2.a_3;
    Locale locale = Locale.US;
    return a0.t_2.f(localPort, localPort + 1, "RTP/AVP;unicast;client_port=", "-");
  }

  @Override
  public void l(z_2 transferListener) {
    udpSource.l(transferListener);
  }

  @Override
  public long o(j_2 dataSpec)
      throws a0_2 {
    udpSource.o(dataSpec);
    return -1L;
  }

  @Override
  public int read(byte[] buf, int offset, int length)
      throws a0_2 {
    try {
      return udpSource.read(buf, offset, length);
    } catch (a0_2 e) {
      // Only code 2002 becomes -1; every other failure is rethrown unchanged.
      if (e.k == 2002) {
        return -1;
      } else {
        throw e;
      }
    }
  }

  @Override
  public Uri q() {
    return udpSource.r;
  }

  @Override
  public boolean isPacketBased() {
    return true;
  }

  @Override
  public InterleavedRtpDataSource getInterleavedSource() {
    return null;
  }

  @Override
  public void close() {
    udpSource.close();
    // The fallback is closed together with this source.
    if (fallbackSource != null) {
      fallbackSource.close();
    }
  }
}
