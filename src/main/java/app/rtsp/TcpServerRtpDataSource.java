/*
 * Receives SRTP packets over TCP as a server. o binds a listening socket to a random free port
 * from 50000 to 51000. The first read accepts one connection, and only from the expected address.
 * Reads then split the stream into packets, each with a 2-byte length before it, held in a 2 MiB
 * buffer; each RTP payload is decrypted in place with SrtpContext and exactly one packet is
 * returned per call. Calls must come in the order o, then read, then close; close releases both
 * sockets and resets the state.
 */
package app.rtsp;

import android.net.Uri;

import i6.f;

import q4.a_2;
import q4.h0_2;

import s4.c_2;
import s4.j_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TcpServerRtpDataSource extends c_2 implements InvalidChannelException {

    public final InetAddress address;
    /**
     * Bytes from position to limit are received but not yet returned. A limit of zero at the start
     * means the buffer is empty.
     */
    public final ByteBuffer buffer;
    public final SrtpContext srtpContext;

    public j_2 dataSpec;
    public ServerSocket serverSocket;
    public Socket clientSocket;
    public InputStream inputStream;
    /**
     * The last socket read failure; close uses it to decide whether to set SO_LINGER.
     */
    public IOException readError;

    public TcpServerRtpDataSource(InetAddress address) {
        super(true);
        this.address = address;
        buffer = ByteBuffer.allocate(2 * 1024 * 1024).order(ByteOrder.BIG_ENDIAN);
        buffer.limit(0);
        srtpContext = new SrtpContext();
    }

    @Override
    public int getLocalPort() {
        if (serverSocket == null) {
            return -1;
        }
        // ServerSocket.getLocalPort gives -1 while the socket is unbound.
        int localPort = serverSocket.getLocalPort();
        return localPort == -1 ? -1 : localPort;
    }

    @Override
    public String getTransport() {
        int localPort = getLocalPort();
        // Requires o to have bound the socket first.
        id.a_2.y(localPort != -1);
        String utilConstant = h0_2.a_3;
        Locale locale = Locale.US;
        return a0.t_2.f(localPort, localPort + 1, "RTP/SAVP/TCP;unicast;client_port=", "-");
    }

    @Override
    public boolean isPacketBased() {
        return true;
    }

    @Override
    public Uri q() {
        return dataSpec != null ? dataSpec.a : null;
    }

    @Override
    public long o(j_2 dataSpec) throws IOException {
        // n, w, b and f are inherited hooks, called here at open, on accept, for each chunk read
        // and on close.
        n(dataSpec);
        this.dataSpec = dataSpec;

        serverSocket = new ServerSocket();
        // A read waiting in accept for more than 10 s fails with SocketTimeoutException.
        serverSocket.setSoTimeout(10000);

        // Try the ports of the range in random order until one can be bound.
        List<Integer> ports = IntStream.rangeClosed(50000, 51000).boxed().collect(Collectors.toList());
        // Each port in the 1001-port range is tried once, and every failed bind is logged.
        Collections.shuffle(ports);
        for (int port : ports) {
            try {
                serverSocket.bind(new InetSocketAddress(port));
                break;
            } catch (IOException e) {
                a_2.f("Failed to bind to port " + port, e);
            }
        }
        if (!serverSocket.isBound()) {
            throw new IOException("Failed to bind to any port in range [50000; 51000)");
        }
        a_2.d("Bound to port " + serverSocket.getLocalPort());
        return -1L;
    }

    @Override
    public int read(byte[] buf, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }

        // Only the first read, or the first read after a rejected peer, blocks in accept.
        if (clientSocket == null) {
            a_2.d("Listen and accept connection");
            //noinspection ConstantConditions
            clientSocket = serverSocket.accept();
            InetAddress inetAddress = clientSocket.getInetAddress();
            a_2.d("Accepted connection from " + inetAddress);
            // A peer from another address is closed and forgotten, so the next read waits for a
            // new connection.
            if (!inetAddress.equals(address)) {
                h0_2.f(clientSocket);
                clientSocket = null;
                throw new IOException("Connected address " + inetAddress + " is not the same as expected address " + address);
            }

            // Later reads fail if no data arrives within 5 s.
            clientSocket.setSoTimeout(5000);
            inputStream = clientSocket.getInputStream();

            //noinspection ConstantConditions
            w(dataSpec);
        }

        // Each packet is preceded by its 2-byte length; a zero length is skipped.
        int packetSize = -1;
        // A big-endian prefix 00 05 followed by 5 bytes gives packetSize 5, with position moved
        // past the prefix. A zero prefix is consumed and the loop keeps going. If the full packet
        // has not arrived yet, more bytes are read. The inner loop runs at most once, since both
        // of its paths break.
        while (packetSize == -1) {
            while (buffer.remaining() >= 2) {
                int start = buffer.position();
                int size = buffer.getShort(start) & 0xFFFF;
                if (buffer.remaining() >= size + 2) {
                    buffer.position(start + 2);
                    packetSize = size == 0 ? -1 : size;
                    break;
                }
                break;
            }

            if (packetSize == -1) {
                int bytesRead;
                try {
                    //noinspection ConstantConditions
                    bytesRead = inputStream.read(buffer.array(), buffer.limit(), buffer.capacity() - buffer.limit());
                } catch (IOException e) {
                    a_2.f("Failed to read from socket", e);
                    throw (readError = e);
                }
                // A closed stream ends reading with an IOException rather than a -1 return.
                if (bytesRead == -1) {
                    a_2.e("End of stream");
                    throw new IOException("End of stream");
                }
                buffer.limit(buffer.limit() + bytesRead);

                b(bytesRead);

                // If the remaining space is small, shift the unread bytes to the start of the buffer.
                if (buffer.capacity() - buffer.limit() < 65509) {
                    if (buffer.position() != 0) {
                        buffer.compact();

                        int limit = buffer.position();
                        buffer.position(0);
                        buffer.limit(limit);
                    }
                }
            }
        }
        // Packets are never split, so the caller's length must hold the whole packet.
        id.a_2.p(length >= packetSize);

        // Now process the packet. This starts with decrypting the payload, then copies it
        // to the external buffer.

        // The position at which the packet shall start
        int packetOffset = buffer.position();

        // decrypt byte[] array.
        byte[] packetBytes = buffer.array();
        SrtpContext ctx = srtpContext;
        SecretKeySpec sessionKey = ctx.sessionKey;
        f headerReader = ctx.headerReader;
        int packetEnd = packetOffset + packetSize;
        // Decryption only runs when the cipher, key and salt all exist and the packet holds at
        // least the 12-byte fixed RTP header. In any other case the packet is copied out
        // unchanged.
        if (ctx.cipher != null && sessionKey != null && ctx.sessionSalt != null && packetSize >= 12) {
            // The reader works on the whole backing array, so its offsets are absolute array
            // positions. It follows the RTP fixed header: it skips the version and padding bits,
            // then reads the extension flag, CSRC count, marker and type byte, 16-bit sequence,
            // timestamp and SSRC.
            headerReader.o(packetBytes.length, packetBytes);

            headerReader.u(packetOffset);
            headerReader.t(3);
            boolean extension = headerReader.h();
            int cc = headerReader.i(4);
            headerReader.u(1); // M + PT
            int sequence = headerReader.i(16);
            headerReader.u(4); // Timestamp

            int ssrc = headerReader.i(32);

            boolean headerComplete = true;

            // CSRC [0..15] items
            if (cc > 0) {
                // Each CSRC takes 4 bytes. A list that would run past the packet end marks the
                // header incomplete, and the payload then stays undecrypted.
                if (headerReader.f() + 4 * cc <= packetEnd) {
                    headerReader.u(4 * cc);
                } else {
                    headerComplete = false;
                }
            }

            // Header extension
            if (extension && headerComplete) {
                // The extension header has 2 profile bytes and a 16-bit length in 32-bit words;
                // for example, a length of 3 skips 12 more bytes.
                if (headerReader.f() + 4 <= packetEnd) {
                    headerReader.u(2); // "defined by profile"
                    int len = headerReader.i(16) * 4;
                    if (len > 0) {
                        if (headerReader.f() + len <= packetEnd) {
                            headerReader.u(len);
                        } else {
                            headerComplete = false;
                        }
                    }
                } else {
                    headerComplete = false;
                }
            }

            // Mark start of payload.
            int payloadOffset = headerReader.f();

            // Decrypt the payload.
            int payloadLength = packetEnd - payloadOffset;

            // An incomplete header or an empty payload leaves the packet bytes unchanged.
            if (headerComplete && payloadOffset < packetEnd) {
                try {
                    // Calculate the packet index (ROC and sequence).
                    long index = ctx.estimateIndex(sequence);

                    // Build the IV for the packet.
                    IvParameterSpec ivSpec = ctx.buildIv(ssrc, index);

                    // The IV comes from the SSRC, the index and the session salt. estimateIndex,
                    // just above, also advances the context's rollover state, so each packet must
                    // pass through it once, in arrival order. The cipher is initialised again for
                    // every packet.
                    ctx.cipher.init(Cipher.DECRYPT_MODE, sessionKey, ivSpec);
                    // Decrypts in place: the output goes to the same array offset as the input.
                    // Any bytes beyond the count reported as written are zeroed.
                    int bytesWritten = ctx.cipher.doFinal(packetBytes, payloadOffset,
                            payloadLength, packetBytes, payloadOffset);
                    if (bytesWritten < payloadLength) {
                        Arrays.fill(packetBytes, payloadOffset + bytesWritten,
                                packetOffset + packetSize, (byte) 0);
                    }
                } catch (InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
                    a_2.f("Failed to decrypt payload", e);
                    // Crypto errors end the read as unchecked exceptions.
                    throw new RuntimeException(e);
                } catch (ShortBufferException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        // Copy to buf and return packet size
        buffer.get(buf, offset, packetSize);
        // The get above moves position past the packet, so the next call starts at the following
        // length prefix.
        return packetSize;
    }

    @Override
    public InterleavedRtpDataSource getInterleavedSource() {
        return null;
    }

    @Override
    public void close() {
        a_2.d("close() called");
        // A null dataSpec means close already ran, which makes repeated calls harmless.
        if (dataSpec == null) {
            a_2.d("close: already closed");
            return;
        }
        a_2.d("close: closing");
        dataSpec = null;

        a_2.d("close: read error is " + readError);
        // A 10 s linger is set only when there was no read error, or an interruption that was not
        // a timeout; other failures close the socket without it.
        if (clientSocket != null && (readError == null || (readError instanceof InterruptedIOException && !(readError instanceof SocketTimeoutException)))) {
            a_2.d("close: enabling SO_LINGER on the client socket");
            try {
                clientSocket.setSoLinger(true, 10);
            } catch (SocketException e) {
                // Ignore
            }
        } else {
            a_2.d("close: not enabling SO_LINGER on the client socket");
        }

        readError = null;

        // f runs only if a connection had been accepted. Closing the socket's input stream also
        // closes the socket, so the reference is then simply dropped.
        if (inputStream != null) {
            a_2.d("close: closing input stream");
            h0_2.f(inputStream);
            a_2.d("close: closed input stream");
            inputStream = null;

            f();
        }
        clientSocket = null;

        a_2.d("close: closing server socket");
        // After this, a new o is needed before any read.
        h0_2.f(serverSocket);
        serverSocket = null;
        a_2.d("close: closed server socket");

        a_2.d("close: closed");
    }
}
