// Stand-in for androidx.media3.exoplayer.rtsp.RtspMediaSource: RTSP session (OPTIONS, DESCRIBE, SETUP, PLAY over TCP interleaved), SDP tracks,
// byte counting, an MP2T track's TS packets handed to a TsExtractor; no decoding.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;
import android.util.Log;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.net.SocketFactory;
import media.TrackFormat;
import media.TrackFormatBuilder;

public final class RtspMediaSource implements MediaSource {
    private static final String TAG = "RtspClient";

    public static final class Factory {
        private boolean forceUseRtpTcp;
        private SocketFactory socketFactory = SocketFactory.getDefault();
        private boolean debugLoggingEnabled;
        private String userAgent = "AndroidXMedia3/1.5.1";
        private ts.PayloadReaderFactory payloadReaderFactory;

        /**
         * The flag is stored but never read, so this stub always uses RTP over TCP interleaved.
         * Media3 tries UDP first unless the flag is set.
         */
        public Factory setForceUseRtpTcp(boolean forceUseRtpTcp) {
            this.forceUseRtpTcp = forceUseRtpTcp;
            return this;
        }

        public Factory setSocketFactory(SocketFactory socketFactory) {
            this.socketFactory = socketFactory;
            return this;
        }

        public Factory setDebugLoggingEnabled(boolean debugLoggingEnabled) {
            this.debugLoggingEnabled = debugLoggingEnabled;
            return this;
        }

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /** The TS payload readers of an MP2T track. */
        public Factory setPayloadReaderFactory(ts.PayloadReaderFactory payloadReaderFactory) {
            // Media3's RtspMediaSource.Factory has no such setter. Here the factory goes to a new
            // TsExtractor on each preparation.
            this.payloadReaderFactory = payloadReaderFactory;
            return this;
        }

        public RtspMediaSource createMediaSource(MediaItem mediaItem) {
            // Media3 checks that mediaItem.localConfiguration is non-null and throws
            // NullPointerException otherwise. This stub does not check it here.
            return new RtspMediaSource(mediaItem, socketFactory, userAgent, debugLoggingEnabled, payloadReaderFactory);
        }
    }

    private final MediaItem mediaItem;
    private final SocketFactory socketFactory;
    private final String userAgent;
    private final boolean debugLogging;
    private final ts.PayloadReaderFactory payloadReaderFactory;
    private volatile Socket socket;
    private volatile boolean released;
    private int cseq;
    private String session;
    private String playUri;
    private volatile OutputStream out;

    private RtspMediaSource(MediaItem mediaItem, SocketFactory socketFactory, String userAgent, boolean debugLogging,
            ts.PayloadReaderFactory payloadReaderFactory) {
        this.mediaItem = mediaItem;
        this.payloadReaderFactory = payloadReaderFactory;
        this.socketFactory = socketFactory;
        this.userAgent = userAgent;
        this.debugLogging = debugLogging;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare(Callback callback) {
        // A released source may be prepared again (the player's stop, then prepare): a new connection.
        released = false;
        new Thread(() -> run(callback), "ExoPlayer:RtspClient").start();
    }

    private void run(Callback callback) {
        Uri uri = mediaItem.localConfiguration.uri;
        Socket s = null;
        try {
            String host = uri.getHost();
            if (host.startsWith("[") && host.endsWith("]")) {
                host = host.substring(1, host.length() - 1);
            }
            int port = uri.getPort() > 0 ? uri.getPort() : 554;
            try {
                s = socketFactory.createSocket();
                socket = s;
                s.connect(new InetSocketAddress(host, port), 10000);
            } catch (SocketException unconnectedNotSupported) {
                s = socketFactory.createSocket(host, port);
                socket = s;
            }
            s.setSoTimeout(8000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String base = uri.toString();
            request(in, out, "OPTIONS", base, null);
            Response describe = request(in, out, "DESCRIBE", base, "Accept: application/sdp\r\n");
            String contentBase = describe.headers.get("content-base");
            if (contentBase != null) {
                base = contentBase;
            }
            List<String> controls = new ArrayList<>();
            List<media.Format> formats = parseSdp(describe.body, base, controls);
            if (formats.isEmpty()) {
                throw new IOException("No playable track in the session description");
            }
            for (int i = 0; i < controls.size(); i++) {
                String transport = "Transport: RTP/AVP/TCP;unicast;interleaved=" + (2 * i) + "-" + (2 * i + 1) + "\r\n";
                Response setup = request(in, out, "SETUP", controls.get(i), transport);
                String sessionHeader = setup.headers.get("session");
                if (sessionHeader != null) {
                    session = sessionHeader.split(";")[0].trim();
                }
            }
            request(in, out, "PLAY", base, "Range: npt=0.000-\r\n");
            playUri = base;
            this.out = out;
            // The duration is always unset in this stub. Media3 takes the session timing from the
            // SDP a=range attribute, so a bounded npt range gives a finite duration.
            callback.onPrepared(-9223372036854775807L, formats);
            int mp2tChannel = -1;
            for (int i = 0; i < formats.size() && mp2tChannel < 0; i++) {
                mp2tChannel = "video/mp2t".equals(formats.get(i).n) ? 2 * i : -1;
            }
            readInterleaved(new DataInputStream(in), callback, mp2tChannel, new ts.TsExtractor(payloadReaderFactory));
        } catch (IOException e) {
            if (!released) {
                callback.onError(e);
            }
        } finally {
            closeSocket(s);
        }
    }

    /** Reads the interleaved packets; the RTP payload of the MP2T track's channel goes to the TS extractor. */
    private void readInterleaved(DataInputStream in, Callback callback, int mp2tChannel, ts.TsExtractor tsExtractor) throws IOException {
        long lastKeepAlive = System.currentTimeMillis();
        while (!released) {
            if (System.currentTimeMillis() - lastKeepAlive > 30000) {
                // Keeps the session alive, as the RTSP client does with OPTIONS within the session timeout.
                send("OPTIONS", playUri, null);
                lastKeepAlive = System.currentTimeMillis();
            }
            int marker;
            try {
                marker = in.read();
            } catch (SocketTimeoutException e) {
                // No packet for 8 s: end of input, as the interleaved data channel does.
                callback.onEnded();
                return;
            }
            if (marker < 0) {
                callback.onEnded();
                return;
            }
            if (marker == '$') {
                int channel = in.readUnsignedByte();
                int length = in.readUnsignedShort();
                byte[] packet = new byte[length];
                in.readFully(packet);
                callback.onBytesLoaded(length + 4);
                if (channel == mp2tChannel && length >= 12) {
                    // The RTP header: 12 bytes, the CSRC list (4 bytes each) and an extension (length in 32-bit words).
                    int payload = 12 + 4 * (packet[0] & 0x0F);
                    if ((packet[0] & 0x10) != 0 && payload + 4 <= length) {
                        payload += 4 + 4 * ((packet[payload + 2] & 0xFF) << 8 | packet[payload + 3] & 0xFF);
                    }
                    if (payload < length) {
                        tsExtractor.consume(packet, payload, length - payload);
                    }
                }
            } else {
                // An RTSP message from the server (keep-alive reply): read its header lines.
                StringBuilder line = new StringBuilder().append((char) marker);
                int contentLength = 0;
                while (true) {
                    String text = readLine(in, line);
                    line = new StringBuilder();
                    if (text.isEmpty()) {
                        break;
                    }
                    if (text.toLowerCase(Locale.US).startsWith("content-length:")) {
                        contentLength = Integer.parseInt(text.substring(15).trim());
                    }
                }
                in.readFully(new byte[contentLength]);
            }
        }
    }

    private static final class Response {
        final Map<String, String> headers = new LinkedHashMap<>();
        String body = "";
    }

    private synchronized void send(String method, String uri, String extraHeaders) throws IOException {
        OutputStream target = out;
        if (target != null) {
            target.write(message(method, uri, extraHeaders).getBytes(StandardCharsets.UTF_8));
            target.flush();
        }
    }

    private String message(String method, String uri, String extraHeaders) {
        StringBuilder message = new StringBuilder();
        message.append(method).append(' ').append(uri).append(" RTSP/1.0\r\n");
        message.append("CSeq: ").append(++cseq).append("\r\n");
        message.append("User-Agent: ").append(userAgent).append("\r\n");
        if (session != null) {
            message.append("Session: ").append(session).append("\r\n");
        }
        if (extraHeaders != null) {
            message.append(extraHeaders);
        }
        message.append("\r\n");
        if (debugLogging) {
            Log.d(TAG, message.toString());
        }
        return message.toString();
    }

    private Response request(InputStream in, OutputStream out, String method, String uri, String extraHeaders) throws IOException {
        out.write(message(method, uri, extraHeaders).getBytes(StandardCharsets.UTF_8));
        out.flush();
        DataInputStream data = new DataInputStream(in);
        String status = readLine(data, new StringBuilder());
        while (status.isEmpty() || status.charAt(0) == '$') {
            status = readLine(data, new StringBuilder());
        }
        Response response = new Response();
        String line;
        while (!(line = readLine(data, new StringBuilder())).isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                response.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US), line.substring(colon + 1).trim());
            }
        }
        String length = response.headers.get("content-length");
        if (length != null) {
            byte[] body = new byte[Integer.parseInt(length)];
            data.readFully(body);
            response.body = new String(body, StandardCharsets.UTF_8);
        }
        if (debugLogging) {
            Log.d(TAG, status + "\n" + response.headers + "\n" + response.body);
        }
        String[] parts = status.split(" ", 3);
        int code = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        // Any status other than 200 fails preparation in this stub. Media3's client answers a 401
        // with Basic or Digest credentials taken from the URI's user info.
        if (code != 200) {
            throw new IOException("RTSP " + method + " failed: " + status);
        }
        return response;
    }

    private static String readLine(DataInputStream in, StringBuilder line) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(line.toString().getBytes(StandardCharsets.UTF_8));
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                bytes.write(b);
            }
        }
        if (b == -1 && bytes.size() == 0) {
            throw new IOException("Connection closed by the RTSP server");
        }
        return bytes.toString("UTF-8");
    }

    /** Reads the media sections of an SDP: one format per m= line, with its control URL. */
    static List<media.Format> parseSdp(String sdp, String base, List<String> controls) {
        List<media.Format> formats = new ArrayList<>();
        TrackFormatBuilder current = null;
        String control = null;
        for (String raw : sdp.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                if (current != null) {
                    formats.add(new TrackFormat(current));
                    controls.add(control);
                }
                current = new TrackFormatBuilder();
                String kind = line.substring(2).split(" ")[0];
                current.sampleMimeType = kind.equals("video") ? "video/x-unknown" : kind.equals("audio") ? "audio/x-unknown" : "application/x-unknown";
                control = base;
            } else if (current != null && line.startsWith("a=rtpmap:")) {
                String[] fields = line.substring(9).split(" ");
                if (fields.length > 1) {
                    current.sampleMimeType = mimeOf(fields[1].split("/")[0].toUpperCase(Locale.US), current.sampleMimeType);
                }
            } else if (current != null && line.startsWith("a=control:")) {
                String value = line.substring(10);
                control = value.contains("://") ? value : base.endsWith("/") ? base + value : base + "/" + value;
            } else if (current != null && line.startsWith("a=framesize:")) {
                String[] size = line.substring(12).split(" ");
                if (size.length > 1) {
                    String[] wh = size[1].split("-");
                    current.width = Integer.parseInt(wh[0].trim());
                    current.height = Integer.parseInt(wh[1].trim());
                }
            } else if (current != null && line.startsWith("a=x-dimensions:")) {
                String[] wh = line.substring(15).split(",");
                current.width = Integer.parseInt(wh[0].trim());
                current.height = Integer.parseInt(wh[1].trim());
            } else if (current != null && line.startsWith("b=AS:")) {
                current.bitrate = Integer.parseInt(line.substring(5).trim()) * 1000;
            }
        }
        if (current != null) {
            formats.add(new TrackFormat(current));
            controls.add(control);
        }
        return formats;
    }

    private static String mimeOf(String encoding, String fallback) {
        switch (encoding) {
            case "H264": return "video/avc";
            case "H265": return "video/hevc";
            case "MP2T": return "video/mp2t";
            case "MP4V-ES": return "video/mp4v-es";
            case "VP8": return "video/x-vnd.on2.vp8";
            case "VP9": return "video/x-vnd.on2.vp9";
            case "MPEG4-GENERIC": case "MP4A-LATM": return "audio/mp4a-latm";
            case "AC3": return "audio/ac3";
            case "EAC3": return "audio/eac3";
            case "OPUS": return "audio/opus";
            case "PCMA": return "audio/g711-alaw";
            case "PCMU": return "audio/g711-mlaw";
            case "MPA": return "audio/mpeg";
            default: return fallback;
        }
    }

    @Override
    public void release() {
        released = true;
        Socket s = socket;
        if (session != null && out != null) {
            // TEARDOWN off the caller's thread, then the connection closes.
            new Thread(() -> {
                try {
                    send("TEARDOWN", playUri, null);
                } catch (IOException e) {
                    // The connection is closing anyway.
                }
                closeSocket(s);
            }, "ExoPlayer:RtspClient:Teardown").start();
        } else {
            closeSocket(s);
        }
    }

    /** Closes a connection of this source; a later preparation's connection stays open. */
    private void closeSocket(Socket s) {
        if (socket == s) {
            socket = null;
        }
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // Ignored.
            }
        }
    }
}
