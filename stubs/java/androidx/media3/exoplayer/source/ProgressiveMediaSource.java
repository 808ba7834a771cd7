// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource: reads an MP4 file's header (duration, tracks, size); no decoding.
package androidx.media3.exoplayer.source;

import android.content.Context;
import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import media.TrackFormat;
import media.TrackFormatBuilder;

public final class ProgressiveMediaSource implements MediaSource {
    /** DefaultMediaSourceFactory for files, assets and http(s) URIs. */
    public static final class Factory implements MediaSource.Factory {
        private final Context context;

        /**
         * Media3's ProgressiveMediaSource.Factory takes a DataSource.Factory. This one opens the
         * URIs itself through the Context.
         */
        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public MediaSource c(n4.z_2 mediaItem) {
            return new ProgressiveMediaSource(context, mediaItem);
        }
    }

    private final Context context;
    private final MediaItem mediaItem;
    private volatile Thread loader;

    ProgressiveMediaSource(Context context, MediaItem mediaItem) {
        this.context = context;
        this.mediaItem = mediaItem;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare(Callback callback) {
        Thread thread = new Thread(() -> {
            try (InputStream in = open(mediaItem.localConfiguration.uri)) {
                Mp4Header header = new Mp4Header();
                header.read(new DataInputStream(in), Long.MAX_VALUE, 0);
                if (header.formats.isEmpty()) {
                    // Media3 tries each default extractor and throws
                    // UnrecognizedInputFormatException. Here only MP4 boxes are read, and a stream
                    // with no recognised track gives a plain IOException with that message.
                    throw new IOException("None of the available extractors could read the stream");
                }
                callback.onPrepared(header.durationMs, header.formats);
            } catch (IOException e) {
                if (!Thread.currentThread().isInterrupted()) {
                    callback.onError(e);
                }
            }
        }, "ExoPlayer:Loader:ProgressiveMediaPeriod");
        loader = thread;
        thread.start();
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("asset".equals(scheme)) {
            String path = uri.getPath();
            return context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
        }
        if (scheme == null || "file".equals(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            return context.getContentResolver().openInputStream(uri);
        }
        return new URL(uri.toString()).openStream();
    }

    @Override
    public void release() {
        Thread thread = loader;
        if (thread != null) {
            thread.interrupt();
            loader = null;
        }
    }

    /** Walks the ISO-BMFF boxes that carry duration (mvhd), track kind (hdlr), codec (stsd) and size (tkhd). */
    private static final class Mp4Header {
        long durationMs = -9223372036854775807L;
        final List<media.Format> formats = new ArrayList<>();
        private int width;
        private int height;
        private String handler;

        void read(DataInputStream in, long end, long position) throws IOException {
            while (position + 8 <= end) {
                long size;
                int type;
                try {
                    size = in.readInt() & 0xFFFFFFFFL;
                    type = in.readInt();
                } catch (EOFException e) {
                    return;
                }
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = end - position;
                }
                long body = size - header;
                switch (fourcc(type)) {
                    case "moov":
                    case "mdia":
                    case "minf":
                    case "stbl":
                        read(in, body, 0);
                        break;
                    case "trak":
                        width = 0;
                        height = 0;
                        handler = null;
                        read(in, body, 0);
                        break;
                    case "mvhd": {
                        int version = in.readUnsignedByte();
                        skip(in, 3 + (version == 1 ? 16 : 8));
                        long timescale = in.readInt() & 0xFFFFFFFFL;
                        long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                        if (timescale > 0) {
                            durationMs = duration * 1000 / timescale;
                        }
                        skip(in, body - 4 - (version == 1 ? 16 : 8) - 4 - (version == 1 ? 8 : 4));
                        break;
                    }
                    case "tkhd": {
                        // The size comes from the 16.16 fixed-point width and height at the end of
                        // tkhd. Media3 takes a video format's size from the stsd visual sample
                        // entry instead.
                        skip(in, body - 8);
                        width = in.readInt() >>> 16;
                        height = in.readInt() >>> 16;
                        break;
                    }
                    case "hdlr": {
                        skip(in, 8);
                        handler = fourcc(in.readInt());
                        skip(in, body - 12);
                        break;
                    }
                    case "stsd": {
                        skip(in, 8);
                        skip(in, 4);
                        String codec = fourcc(in.readInt());
                        addFormat(codec);
                        skip(in, body - 16);
                        break;
                    }
                    default:
                        skip(in, body);
                        break;
                }
                position += size;
            }
        }

        private void addFormat(String codec) {
            String mime;
            switch (codec) {
                case "avc1": case "avc3": mime = "video/avc"; break;
                case "hvc1": case "hev1": mime = "video/hevc"; break;
                case "vp09": mime = "video/x-vnd.on2.vp9"; break;
                case "av01": mime = "video/av01"; break;
                case "mp4v": mime = "video/mp4v-es"; break;
                case "mp4a": mime = "audio/mp4a-latm"; break;
                case "ac-3": mime = "audio/ac3"; break;
                case "ec-3": mime = "audio/eac3"; break;
                case "Opus": mime = "audio/opus"; break;
                default:
                    mime = "vide".equals(handler) ? "video/x-unknown" : "soun".equals(handler) ? "audio/x-unknown" : null;
            }
            if (mime == null) {
                return;
            }
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.containerMimeType = "video/mp4";
            builder.sampleMimeType = mime;
            if (mime.startsWith("video/")) {
                builder.width = width;
                builder.height = height;
            }
            formats.add(new TrackFormat(builder));
        }

        private static void skip(DataInputStream in, long count) throws IOException {
            while (count > 0) {
                long skipped = in.skip(count);
                if (skipped <= 0) {
                    if (in.read() < 0) {
                        throw new EOFException();
                    }
                    skipped = 1;
                }
                count -= skipped;
            }
        }

        private static String fourcc(int type) {
            return new String(new char[] {(char) (type >>> 24), (char) ((type >> 16) & 0xFF), (char) ((type >> 8) & 0xFF), (char) (type & 0xFF)});
        }
    }
}
