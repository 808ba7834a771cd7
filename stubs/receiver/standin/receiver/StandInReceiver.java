// Stand-in for the satellite receiver on the LAN (a device): its HTTP API, its smart-home port and its NSD announcement.
package standin.receiver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the receiver's HTTP API on 127.0.0.1 from the data file receiver.json beside it. The API
 * port is the one the app uses for a typed address (55080); the smart-home API listens on 60000.
 * Long-lived (newline-delimited JSON) responses send the current value and then each change: the
 * programme updates and the current channel, which the app reads as endless streams, until the
 * client leaves or the stand-in stops; the others for at most {@link #HOLD_MILLIS}.
 */
public final class StandInReceiver {
    public static final int API_PORT = 55080;
    public static final int SMART_HOME_PORT = 60000;
    public static final int RTSP_PORT = 55554;
    static final long HOLD_MILLIS = 60_000;
    private static final long HOUR = 3_600_000L;
    private static final Pattern VERSIONED = Pattern.compile("/v(1\\.8|1\\.13)(/.*)?");
    private static final Pattern SESSION = Pattern.compile("/streaming/sessions/(\\d+)(/issue)?");
    private static final Pattern PROGRAMS = Pattern.compile("/programs/(\\d+)/(\\d+)/(\\d+)");

    public final JSONObject data;
    /** Each API request as "METHOD path", in order of arrival (what tests check on the receiver's side). */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> channels = new ArrayList<>();
    private final Map<Integer, JSONObject> sessions = new HashMap<>();
    private int nextSessionId = 1;
    private JSONObject currentChannel;
    private JSONObject previousChannel;
    private String power = "on";
    private int version;
    private HttpServer api;
    private HttpServer smartHome;
    private ServerSocket rtsp;
    private volatile boolean stopped;

    public StandInReceiver() {
        try (InputStream in = StandInReceiver.class.getResourceAsStream("receiver.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONArray list = data.getJSONArray("channels");
            for (int i = 0; i < list.length(); i++) channels.add(list.getJSONObject(i));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("receiver.json is unreadable", e);
        }
        currentChannel = channels.get(0);
        previousChannel = currentChannel;
    }

    public StandInReceiver start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        api = HttpServer.create(new InetSocketAddress(loopback, API_PORT), 0);
        api.createContext("/", this::serveApi);
        api.setExecutor(Executors.newCachedThreadPool(StandInReceiver::daemon));
        api.start();
        smartHome = HttpServer.create(new InetSocketAddress(loopback, SMART_HOME_PORT), 0);
        smartHome.createContext("/", this::serveSmartHome);
        smartHome.setExecutor(Executors.newCachedThreadPool(StandInReceiver::daemon));
        smartHome.start();
        rtsp = new ServerSocket(RTSP_PORT, 0, loopback);
        daemon(this::acceptRtsp).start();
        return this;
    }

    public void stop() {
        stopped = true;
        if (api != null) api.stop(0);
        if (smartHome != null) smartHome.stop(0);
        try {
            if (rtsp != null) rtsp.close();
        } catch (IOException ignored) {
            // already closed
        }
        synchronized (this) {
            version++;
            notifyAll();
        }
    }

    public String serialNumber() {
        return data.optString("serialNumber");
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in-receiver");
        t.setDaemon(true);
        return t;
    }

    /** Builds the TXT attributes that the app reads from the NSD record. */
    public Map<String, String> txtAttributes() {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("model", data.optString("modelName"));
        attributes.put("ufmodel", data.optString("userFriendlyModelName"));
        attributes.put("dreid", data.optString("dreId"));
        return attributes;
    }

    private void serveSmartHome(HttpExchange exchange) throws IOException {
        try {
            if (exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/v1.3/smarthome/receiver-info")) {
                send(exchange, 200, new JSONObject().put("offset", data.optInt("utcOffsetHours")).toString());
            } else {
                send(exchange, 404, null);
            }
        } catch (JSONException e) {
            send(exchange, 500, null);
        }
    }

    private void serveApi(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            requests.add(method + " " + path);
            if (path.equals("/endpoints") && method.equals("GET")) {
                // The API levels it serves: 1.8 and 1.13 unless the data names others.
                JSONArray levels = data.optJSONArray("levels") != null ? data.optJSONArray("levels") : new JSONArray().put("1.8").put("1.13");
                JSONArray channelPaths = new JSONArray();
                JSONArray streamingPaths = new JSONArray();
                for (int i = 0; i < levels.length(); i++) {
                    channelPaths.put("/v" + levels.getString(i) + "/channels");
                    streamingPaths.put("/v" + levels.getString(i) + "/streaming/sessions");
                }
                JSONArray endpoints = new JSONArray()
                        .put(new JSONObject().put("type", "channels").put("paths", channelPaths))
                        .put(new JSONObject().put("type", "streaming").put("paths", streamingPaths));
                send(exchange, 200, endpoints.toString());
                return;
            }
            if (path.equals("/code") && method.equals("GET")) {
                // The receiver's code: its numeric DRE id.
                send(exchange, 200, new JSONObject().put("code", Integer.parseInt(data.optString("dreId"))).toString());
                return;
            }
            if (path.startsWith("/picon/") && method.equals("GET")) {
                try (InputStream in = StandInReceiver.class.getResourceAsStream("picon.png")) {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    sendBytes(exchange, 200, in.readAllBytes());
                }
                return;
            }
            Matcher versioned = VERSIONED.matcher(path);
            if (!versioned.matches()) {
                send(exchange, 404, null);
                return;
            }
            String level = versioned.group(1);
            String route = versioned.group(2) == null ? "" : versioned.group(2);
            serveVersioned(exchange, method, level, route);
        } catch (JSONException e) {
            send(exchange, 400, null);
        }
    }

    private void serveVersioned(HttpExchange exchange, String method, String level, String route) throws IOException, JSONException {
        String key = method + " " + route;
        switch (key) {
            case "OPTIONS ":
            case "OPTIONS /":
                send(exchange, 200, null);
                return;
            case "OPTIONS /streaming/sessions":
                send(exchange, data.optBoolean("dualTuner") ? 200 : 405, null);
                return;
            case "GET /receiver-info":
                send(exchange, 200, new JSONObject()
                        .put("modelName", data.getString("modelName"))
                        .put("userFriendlyModelName", data.getString("userFriendlyModelName"))
                        .put("hardwareId", data.getString("hardwareId"))
                        .put("softwareVersion", data.getString("softwareVersion"))
                        .put("marketId", data.getString("marketId"))
                        .put("serialNumber", data.getString("serialNumber")).toString());
                return;
            case "GET /ca/identity":
                send(exchange, 200, new JSONObject().put("id", data.optString("dreId")) + "\n");
                return;
            case "GET /channels":
                exchange.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
                JSONArray list = new JSONArray();
                for (JSONObject channel : channels) list.put(channelJson(channel, level));
                send(exchange, 200, list.toString());
                return;
            case "GET /channels/rescan":
                send(exchange, 200, new JSONObject().put("needRescan", data.optBoolean("needRescan")).toString());
                return;
            case "GET /channels/current":
                hold(exchange, Long.MAX_VALUE, () -> sessionChannel(currentChannel));
                return;
            case "PUT /channels/current": {
                JSONObject channel = find(new JSONObject(body(exchange)));
                if (channel == null) {
                    send(exchange, 404, null);
                    return;
                }
                tune(channel);
                send(exchange, 200, null);
                return;
            }
            case "GET /programs/updates":
                hold(exchange, Long.MAX_VALUE, () -> {
                    StringBuilder lines = new StringBuilder();
                    long now = System.currentTimeMillis();
                    for (JSONObject channel : channels) {
                        for (JSONObject programme : programmes(channel, now)) {
                            if (programme.getLong("startTime") <= now && now < programme.getLong("endTime")) {
                                if (lines.length() > 0) lines.append('\n');
                                lines.append(programme);
                            }
                        }
                    }
                    return lines.toString();
                });
                return;
            case "GET /ui":
                hold(exchange, () -> new JSONObject().put("id", "on".equals(power) ? "tv" : "standby").toString());
                return;
            case "POST /input/events": {
                String pressed = new JSONObject(body(exchange)).getString("key");
                if (!pressed.equals("Last")) {
                    send(exchange, 400, null);
                    return;
                }
                tune(previousChannel);
                send(exchange, 200, null);
                return;
            }
            case "PUT /power": {
                String state = new JSONObject(body(exchange)).getString("state");
                synchronized (this) {
                    power = state;
                    version++;
                    notifyAll();
                }
                send(exchange, 200, null);
                return;
            }
            case "GET /streaming/sessions/live/issue":
                send(exchange, 200, new JSONObject().put("issue", currentChannel.optString("issue")).toString());
                return;
            case "GET /streaming/sessions/live":
                if (!authorized(exchange, currentChannel)) {
                    send(exchange, 401, null);
                    return;
                }
                hold(exchange, () -> streamInfo(currentChannel, "live").toString());
                return;
            case "POST /streaming/sessions": {
                JSONObject channel = find(new JSONObject(body(exchange)));
                if (channel == null) {
                    send(exchange, 404, null);
                    return;
                }
                if (!authorized(exchange, channel)) {
                    send(exchange, 401, null);
                    return;
                }
                int id = 0;
                synchronized (this) {
                    // As many sessions as the data's freeTuners allows: the other tuners stream or record.
                    if (sessions.size() < data.optInt("freeTuners", Integer.MAX_VALUE)) {
                        id = nextSessionId++;
                        sessions.put(id, channel);
                    }
                }
                if (id == 0) {
                    send(exchange, 409, null);
                    return;
                }
                exchange.getResponseHeaders().set("Location", "/v" + level + "/streaming/sessions/" + id);
                send(exchange, 201, null);
                return;
            }
            default:
                serveSession(exchange, method, route);
        }
    }

    private void serveSession(HttpExchange exchange, String method, String route) throws IOException, JSONException {
        Matcher programs = PROGRAMS.matcher(route);
        if (programs.matches() && method.equals("GET")) {
            JSONObject channel = null;
            for (JSONObject c : channels) {
                JSONArray snt = c.getJSONArray("snt");
                if (snt.getLong(0) == Long.parseLong(programs.group(1)) && snt.getLong(1) == Long.parseLong(programs.group(2))
                        && snt.getLong(2) == Long.parseLong(programs.group(3))) channel = c;
            }
            if (channel == null) {
                send(exchange, 404, null);
                return;
            }
            JSONArray list = new JSONArray();
            for (JSONObject programme : programmes(channel, System.currentTimeMillis())) list.put(programme);
            send(exchange, 200, list.toString());
            return;
        }
        Matcher session = SESSION.matcher(route);
        if (!session.matches()) {
            send(exchange, 404, null);
            return;
        }
        int id = Integer.parseInt(session.group(1));
        JSONObject channel;
        synchronized (this) {
            channel = sessions.get(id);
        }
        if (channel == null) {
            send(exchange, 404, null);
            return;
        }
        if (session.group(2) != null) {
            if (method.equals("GET")) send(exchange, 200, new JSONObject().put("issue", channel.optString("issue")).toString());
            else send(exchange, 405, null);
            return;
        }
        switch (method) {
            case "GET":
                if (!authorized(exchange, channel)) {
                    send(exchange, 401, null);
                    return;
                }
                hold(exchange, () -> {
                    JSONObject tuned;
                    synchronized (this) {
                        tuned = sessions.get(id);
                    }
                    return tuned == null ? null : streamInfo(tuned, "sessions/" + id).toString();
                });
                return;
            case "PUT": {
                JSONObject next = find(new JSONObject(body(exchange)));
                if (next == null) {
                    send(exchange, 404, null);
                    return;
                }
                // A switch to another channel that is PIN-locked needs the PIN, as a new session does.
                JSONObject tuned;
                synchronized (this) {
                    tuned = sessions.get(id);
                }
                if (next != tuned && !authorized(exchange, next)) {
                    send(exchange, 401, null);
                    return;
                }
                synchronized (this) {
                    sessions.put(id, next);
                    version++;
                    notifyAll();
                }
                send(exchange, 200, null);
                return;
            }
            case "DELETE":
                synchronized (this) {
                    sessions.remove(id);
                    version++;
                    notifyAll();
                }
                send(exchange, 200, null);
                return;
            default:
                send(exchange, 405, null);
        }
    }

    /** A channel in the receiver's wire form; icons are served from level 1.13 on. */
    JSONObject channelJson(JSONObject channel, String level) throws JSONException {
        JSONArray snt = channel.getJSONArray("snt");
        boolean radio = channel.optBoolean("radio");
        JSONArray streams = new JSONArray();
        if (!radio) streams.put(new JSONObject().put("type", "Video").put("pid", 100 + channel.getInt("number")).put("codec", "h264"));
        streams.put(new JSONObject().put("type", "Audio").put("pid", 200 + channel.getInt("number")).put("codec", "aac"));
        String category = channel.getString("category");
        JSONObject links = new JSONObject()
                .put("channelIcon", level.equals("1.13") ? new JSONObject().put("href", "/picon/" + channel.getInt("number") + ".png") : JSONObject.NULL)
                .put("channelListIcon", level.equals("1.13") ? new JSONObject().put("href", "/picon/list" + category + ".png") : JSONObject.NULL);
        return new JSONObject()
                .put("sourceType", "dvb-s")
                .put("channelId", new JSONObject().put("s", snt.getLong(0)).put("n", snt.getLong(1)).put("t", snt.getLong(2)))
                .put("channelListId", category)
                .put("channelListName", categoryName(category))
                .put("channelNumber", channel.getInt("number"))
                .put("channelName", channel.getString("name"))
                .put("visible", true)
                .put("streams", streams)
                .put("streamable", true)
                .put("modes", new JSONArray().put("live").put("discrete"))
                .put("_links", links)
                .put("isRadio", radio);
    }

    private String categoryName(String id) throws JSONException {
        JSONArray categories = data.getJSONArray("categories");
        for (int i = 0; i < categories.length(); i++) {
            if (categories.getJSONObject(i).getString("id").equals(id)) return categories.getJSONObject(i).getString("name");
        }
        return id;
    }

    /** A day of a channel's schedule, from the programme airing at {@code from}: its titles repeat hour by hour from midnight UTC. */
    List<JSONObject> programmes(JSONObject channel, long from) throws JSONException {
        JSONArray titles = channel.getJSONArray("programmes");
        JSONArray snt = channel.getJSONArray("snt");
        List<JSONObject> list = new ArrayList<>();
        long first = from - Math.floorMod(from, HOUR);
        for (long start = first; start < first + 24 * HOUR; start += HOUR) {
            String title = titles.getString((int) (Math.floorMod(start, 24 * HOUR) / HOUR % titles.length()));
            list.add(new JSONObject()
                    .put("channelId", new JSONObject().put("s", snt.getLong(0)).put("n", snt.getLong(1)).put("t", snt.getLong(2)))
                    .put("programName", title)
                    .put("description", title + " on " + channel.getString("name"))
                    .put("text", title)
                    .put("startTime", start)
                    .put("endTime", start + HOUR)
                    .put("rating", channel.optBoolean("pinLocked") ? 18 : 0));
        }
        return list;
    }

    private JSONObject streamInfo(JSONObject channel, String path) throws JSONException {
        return new JSONObject()
                .put("channel", new JSONObject().put("stream", new JSONObject()
                        .put("url", "rtsp://127.0.0.1:" + RTSP_PORT + "/" + path + "/" + channel.getInt("number"))))
                .put("bitrate", bitrate(channel))
                .put("isUhd", false);
    }

    private static String sessionChannel(JSONObject channel) throws JSONException {
        return new JSONObject().put("channelListId", channel.getString("category")).put("channelNumber", channel.getInt("number")).toString();
    }

    private JSONObject find(JSONObject request) throws JSONException {
        String category = request.getString("channelListId");
        int number = request.getInt("channelNumber");
        for (JSONObject channel : channels) {
            if (channel.getString("category").equals(category) && channel.getInt("number") == number) return channel;
        }
        return null;
    }

    private synchronized void tune(JSONObject channel) {
        if (channel != currentChannel) {
            previousChannel = currentChannel;
            currentChannel = channel;
        }
        version++;
        notifyAll();
    }

    /** A PIN-locked channel needs "Basic " + base64(":" + pin). */
    private boolean authorized(HttpExchange exchange, JSONObject channel) throws JSONException {
        if (!channel.optBoolean("pinLocked")) return true;
        String expected = "Basic " + Base64.getEncoder().encodeToString((":" + data.getString("pin")).getBytes(StandardCharsets.UTF_8));
        return expected.equals(exchange.getRequestHeaders().getFirst("Authorization"));
    }

    interface Value {
        String get() throws JSONException;
    }

    /** Holds the answer for at most {@link #HOLD_MILLIS}. */
    private void hold(HttpExchange exchange, Value value) throws IOException, JSONException {
        hold(exchange, System.currentTimeMillis() + HOLD_MILLIS, value);
    }

    /** Sends the value as a JSON line now and again after each change (looked at on each change and each full hour), until it is gone, the client leaves, the stand-in stops or the time {@code end} comes. */
    private void hold(HttpExchange exchange, long end, Value value) throws IOException, JSONException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            String last = null;
            while (System.currentTimeMillis() < end) {
                int seen;
                String now;
                synchronized (this) {
                    seen = version;
                    now = value.get();
                }
                if (now == null) return;
                if (!now.equals(last)) {
                    out.write((now + "\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    last = now;
                }
                synchronized (this) {
                    if (seen == version) {
                        try {
                            wait(Math.max(1, Math.min(end, (System.currentTimeMillis() / HOUR + 1) * HOUR) - System.currentTimeMillis()));
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
                if (stopped) return;
            }
        } catch (IOException clientLeft) {
            // the client closed the stream
        }
    }

    private void acceptRtsp() {
        while (!rtsp.isClosed()) {
            try {
                Socket client = rtsp.accept();
                daemon(() -> serveRtsp(client)).start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /**
     * The stream of an open session (/sessions/{id}/{number}) or of the receiver's own output
     * (/live/{number}) over RTSP: OPTIONS, DESCRIBE (one MPEG-TS track), SETUP (interleaved over this
     * connection), PLAY, then the channel's MPEG-TS packets every 100 ms until the client leaves (see
     * sendPackets). It does not encode video.
     */
    private void serveRtsp(Socket client) {
        try (client) {
            DataInputStream in = new DataInputStream(new java.io.BufferedInputStream(client.getInputStream()));
            OutputStream out = client.getOutputStream();
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty()) continue;
                String[] request = line.split(" ");
                String cseq = "0";
                int length = 0;
                for (String header; !(header = in.readLine()).isEmpty(); ) {
                    // Only CSeq and Content-Length are read from each request in this stub; every
                    // other RTSP header, Session and Transport included, is ignored.
                    if (header.regionMatches(true, 0, "CSeq:", 0, 5)) cseq = header.substring(5).trim();
                    if (header.regionMatches(true, 0, "Content-Length:", 0, 15)) length = Integer.parseInt(header.substring(15).trim());
                }
                in.skipNBytes(length);
                String path = URI.create(request[1]).getPath();
                requests.add(request[0] + " " + path);
                Matcher session = Pattern.compile("/sessions/(\\d+)/\\d+(/.*)?").matcher(path);
                boolean open;
                synchronized (this) {
                    open = path.matches("/live/\\d+(/.*)?") || session.matches() && sessions.containsKey(Integer.parseInt(session.group(1)));
                }
                Matcher number = Pattern.compile("/(?:live|sessions/\\d+)/(\\d+)(/.*)?").matcher(path);
                JSONObject channel = number.matches() ? byNumber(Integer.parseInt(number.group(1))) : null;
                // A channel sent at a rate of its own states its bit rate (b=AS, kbit/s).
                String sdp = "v=0\r\no=- 1 1 IN IP4 127.0.0.1\r\ns=" + path + "\r\nt=0 0\r\nm=video 0 RTP/AVP 33\r\n"
                        + (channel != null && channel.has("sendingRate") ? "b=AS:" + bitrate(channel) / 1000 + "\r\n" : "")
                        + "a=rtpmap:33 " + data.optString("encoding", "MP2T") + "/90000\r\na=control:track1\r\n"
                        + (data.has("framesize") ? "a=framesize:33 " + data.optString("framesize") + "\r\n" : "");
                // In this stub, any method not named below, unknown ones included, gets 200 OK
                // with session 1, where an RTSP server answers an unsupported method with an error
                // status.
                String answer = !open ? "RTSP/1.0 454 Session Not Found\r\n" : "RTSP/1.0 200 OK\r\n" + switch (request[0]) {
                    case "OPTIONS" -> "Public: OPTIONS, DESCRIBE, SETUP, PLAY, TEARDOWN\r\n";
                    case "DESCRIBE" -> "Content-Base: " + request[1] + "/\r\nContent-Type: application/sdp\r\nContent-Length: " + sdp.length() + "\r\n";
                    // The client's Transport header is never read, so SETUP always answers
                    // interleaved channels 0-1 over this TCP connection with session 1, where an
                    // RTSP server answers with the transport the client asked for or refuses it.
                    case "SETUP" -> "Transport: RTP/AVP/TCP;unicast;interleaved=0-1\r\nSession: 1\r\n";
                    default -> "Session: 1\r\n";
                };
                synchronized (out) {
                    out.write((answer + "CSeq: " + cseq + "\r\n\r\n" + (open && request[0].equals("DESCRIBE") ? sdp : "")).getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                }
                boolean live = path.startsWith("/live/");
                if (open && request[0].equals("PLAY") && channel != null) daemon(() -> sendPackets(client, out, live, channel)).start();
                if (request[0].equals("TEARDOWN")) return;
            }
        } catch (IOException | RuntimeException gone) {
            // the client left
        }
    }

    /**
     * Every 100 ms: the PAT, the channel's PMT and a PES packet on each of its elementary streams,
     * filled up with null packets to the channel's sendingRate (bit/s) when its data gives one, seven
     * TS packets to an RTP packet. An encrypted channel's PES packets are scrambled: their payload
     * does not start with the PES start code prefix. The receiver's own output (live) is dark while it
     * is in standby: nothing is sent then.
     */
    private void sendPackets(Socket client, OutputStream out, boolean live, JSONObject channel) {
        int number = channel.optInt("number");
        boolean radio = channel.optBoolean("radio");
        boolean scrambled = channel.optBoolean("encrypted");
        int[] pids = radio ? new int[] {200 + number} : new int[] {100 + number, 200 + number};
        int[] continuity = new int[0x2000];
        // The scrambled payload comes from a Random seeded with the channel number, so every
        // connection to the same channel gets the same byte sequence in this stub.
        java.util.Random random = new java.util.Random(number);
        int perTick = Math.max(7, channel.optInt("sendingRate") / 8 / 10 / 188);
        int sequence = 0;
        try {
            for (long tick = 0; !client.isClosed(); tick++) {
                boolean dark;
                synchronized (this) {
                    dark = live && !"on".equals(power);
                }
                if (!dark) {
                    List<byte[]> ts = new ArrayList<>();
                    ts.add(section(0, 0, continuity, new byte[] {0, 1, (byte) 0xF0, 0})); // program 1: PMT on PID 0x1000
                    java.io.ByteArrayOutputStream streams = new java.io.ByteArrayOutputStream();
                    for (int pid : pids) {
                        streams.write(pid == 200 + number ? 0x0F : 0x1B); // AAC audio, H.264 video
                        streams.write(new byte[] {(byte) (0xE0 | pid >> 8), (byte) pid, (byte) 0xF0, 0}, 0, 4);
                    }
                    byte[] pmt = streams.toByteArray();
                    byte[] body = new byte[4 + pmt.length];
                    body[0] = (byte) (0xE0 | pids[0] >> 8); // PCR PID
                    body[1] = (byte) pids[0];
                    body[2] = (byte) 0xF0; // no program info
                    System.arraycopy(pmt, 0, body, 4, pmt.length);
                    ts.add(section(0x1000, 2, continuity, body));
                    for (int pid : pids) ts.add(pes(pid, continuity, tick * 9000, scrambled ? random : null));
                    while (ts.size() < perTick) ts.add(tsPacket(0x1FFF, false, continuity, new byte[184]));
                    for (int first = 0; first < ts.size(); first += 7) {
                        int count = Math.min(7, ts.size() - first);
                        byte[] packet = new byte[4 + 12 + 188 * count];
                        packet[0] = '$';
                        packet[2] = (byte) ((packet.length - 4) >> 8);
                        packet[3] = (byte) (packet.length - 4);
                        // The RTP header's SSRC bytes (12 to 15) stay zero for every stream and
                        // connection in this stub, where an RTP sender picks a random SSRC for
                        // each source.
                        packet[4] = (byte) 0x80;
                        packet[5] = 33;
                        packet[6] = (byte) (sequence >> 8);
                        packet[7] = (byte) sequence++;
                        long timestamp = tick * 9000;
                        for (int i = 0; i < 4; i++) packet[8 + i] = (byte) (timestamp >> (24 - 8 * i));
                        for (int i = 0; i < count; i++) System.arraycopy(ts.get(first + i), 0, packet, 16 + 188 * i, 188);
                        synchronized (out) {
                            out.write(packet);
                        }
                    }
                    synchronized (out) {
                        out.flush();
                    }
                }
                Thread.sleep(100);
            }
        } catch (IOException | InterruptedException gone) {
            // the client left
        }
    }

    /** A TS packet on pid with the payload, stuffed with an adaptation field to 188 bytes (scrambling control "10" when scrambled). */
    private static byte[] tsPacket(int pid, boolean unitStart, int[] continuity, byte[] payload) {
        byte[] packet = new byte[188];
        packet[0] = 0x47;
        packet[1] = (byte) ((unitStart ? 0x40 : 0) | pid >> 8);
        packet[2] = (byte) pid;
        int stuffing = 184 - payload.length;
        packet[3] = (byte) ((stuffing > 0 ? 0x30 : 0x10) | continuity[pid]++ & 0x0F);
        if (stuffing > 0) {
            packet[4] = (byte) (stuffing - 1);
            if (stuffing > 1) packet[5] = 0;
            java.util.Arrays.fill(packet, 6, 4 + stuffing, (byte) 0xFF);
        }
        System.arraycopy(payload, 0, packet, 4 + stuffing, payload.length);
        return packet;
    }

    /** A PSI section (PAT or PMT of program 1) with its pointer field and CRC. */
    private static byte[] section(int pid, int tableId, int[] continuity, byte[] body) {
        byte[] section = new byte[1 + 8 + body.length + 4];
        int length = 5 + body.length + 4;
        section[1] = (byte) tableId;
        section[2] = (byte) (0xB0 | length >> 8);
        section[3] = (byte) length;
        section[5] = 1; // transport_stream_id / program_number 1
        section[6] = (byte) 0xC1; // version 0, current
        System.arraycopy(body, 0, section, 9, body.length);
        int crc = 0xFFFFFFFF;
        for (int i = 1; i < section.length - 4; i++) {
            crc ^= (section[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) section[section.length - 4 + i] = (byte) (crc >> (24 - 8 * i));
        return tsPacket(pid, true, continuity, section);
    }

    /** A PES packet with a PTS (90 kHz) and no elementary data (no video is encoded); scrambled, random bytes instead. */
    private static byte[] pes(int pid, int[] continuity, long pts, java.util.Random scrambled) {
        byte[] pes = {0, 0, 1, (byte) (pid >= 200 ? 0xC0 : 0xE0), 0, 8, (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | (pts >> 29) & 0x0E), (byte) (pts >> 22), (byte) (0x01 | (pts >> 14) & 0xFE), (byte) (pts >> 7), (byte) (0x01 | pts << 1)};
        if (scrambled != null) {
            scrambled.nextBytes(pes);
            pes[0] |= (byte) 0x80; // never the prefix 0x000001
        }
        byte[] packet = tsPacket(pid, true, continuity, pes);
        if (scrambled != null) packet[3] |= (byte) 0x80; // transport_scrambling_control "10"
        return packet;
    }

    /** The channel with this number, or null. */
    private JSONObject byNumber(int number) {
        for (JSONObject channel : channels) {
            if (channel.optInt("number") == number) return channel;
        }
        return null;
    }

    /** The bit rate the receiver states for a channel's stream (session info and SDP). */
    private static int bitrate(JSONObject channel) {
        return channel.optBoolean("radio") ? 128_000 : 4_000_000;
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        if (body != null) exchange.getResponseHeaders().set("Content-Type", "application/json");
        sendBytes(exchange, status, body == null ? null : body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** Runs the receiver on this machine until the process is stopped. */
    public static void main(String[] args) throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        System.out.println("Stand-in receiver " + receiver.serialNumber() + " on 127.0.0.1:" + API_PORT + " (smart-home " + SMART_HOME_PORT + ")");
        Thread.currentThread().join();
    }
}
