/*
 * Serves a byte stream made from byte arrays placed on packetQueue. Bytes left over from the last
 * packet come out first, then at most one new packet per read. It is not packet based, so one
 * packet may be split across several reads. Opening only records the port of the URI, and
 * getTransport then reports it as the interleaved channel pair.
 */
package app.rtsp;

import android.net.Uri;

import q4.h0_2;

import s4.c_2;
import s4.j_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class InterleavedRtpDataSource extends c_2 implements InvalidChannelException {
    /**
     * Longest wait, in milliseconds, for the next queued packet in read.
     */
    public final long timeoutMs;
    public final LinkedBlockingQueue<byte[]> packetQueue;

    /**
     * Tail of the last packet that did not fit into the caller's buffer; an empty array means
     * nothing is pending.
     */
    public byte[] pendingBytes;
    /**
     * Stays -1 until o records the URI's port; getTransport requires it to have been set.
     */
    public int port;

    public InterleavedRtpDataSource() {
        super(true);
        timeoutMs = 8000;
        packetQueue = new LinkedBlockingQueue<>();
        pendingBytes = new byte[0];
        port = -1;
    }

    @Override
    public long o(j_2 dataSpec) {
        // Nothing is connected here; the return value is -1.
        port = dataSpec.a.getPort();
        return -1L;
    }

    @Override public Uri q() {
        return null;
    }

    @Override public int getLocalPort() {
        return port;
    }

    @Override
    public String getTransport() {
        // Fails its check if o was not called first. The transport is built from port and port + 1
        // with the interleaved prefix.
        id.a_2.y(port != -1);
        String utilConstant = h0_2.a_3;
        Locale locale = Locale.US;
        return a0.t_2.f(port, port + 1, "RTP/AVP/TCP;unicast;interleaved=", "-");
    }

    @Override public boolean isPacketBased() {
        return false;
    }

    @Override public int read(byte[] buf, int offset, int length) {
        if (length == 0) {
            return 0;
        }

        // Read from pending bytes.
        int bytesRead = Math.min(length, pendingBytes.length);
        System.arraycopy(pendingBytes, 0, buf, offset, bytesRead);
        // Keeps only the bytes not yet handed out.
        pendingBytes = Arrays.copyOfRange(pendingBytes, bytesRead, pendingBytes.length);
        if (bytesRead == length) {
            return bytesRead;
        }

        // Pending bytes only partially fulfil the read. Read some more if there is time.
        byte[] packet;
        try {
            // Blocks for up to timeoutMs (8000 ms) for one packet; a null result means the wait
            // timed out.
            packet = packetQueue.poll(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // If interrupted, no longer wait for the next packet.
            Thread.currentThread().interrupt();
            // The interrupt flag is restored so code further up the call chain can still see it.
            return -1;
        }
        if (packet == null) {
            // We timed out while waiting for the next packet.
            return -1;
        }

        byte[] readBytes = packet;
        // For example, a request for 100 bytes with 30 pending and a 120-byte packet takes the 30,
        // then 70 from the packet, keeps 50 as pending and returns 100.
        int packetBytesRead = Math.min(length - bytesRead, readBytes.length);
        System.arraycopy(readBytes, 0, buf, offset + bytesRead, packetBytesRead);
        if (packetBytesRead < readBytes.length) {
            // Some of the bytes we just read weren't able to copy.
            pendingBytes = Arrays.copyOfRange(readBytes, packetBytesRead, readBytes.length);
        }
        return bytesRead + packetBytesRead;
    }

    @Override public void close() {}

    @Override public InterleavedRtpDataSource getInterleavedSource() {
        return this;
    }
}
