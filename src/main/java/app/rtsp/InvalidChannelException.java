package app.rtsp;

/**
 * An RTP data channel: a data source that also names its transport, its local port, whether it
 * reads whole packets, and the interleaved source it feeds (null when none).
 */
public interface InvalidChannelException extends datasource.DataSource {
    String getTransport();

    int getLocalPort();

    boolean isPacketBased();

    InterleavedRtpDataSource getInterleavedSource();
}
