/*
 * Holds an RTP port with its RTCP port as fixed values and does no range checks.
 */
package app.rtsp;

/**
 * A pair of ports.
 */
public final class PortPair {
    public final int rtpPort;
    public final int rtcpPort;
    public PortPair(int rtpPort, int rtcpPort) {
        this.rtpPort = rtpPort;
        this.rtcpPort = rtcpPort;
    }
}
