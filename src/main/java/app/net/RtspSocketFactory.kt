/*
 * Hands out plain TCP sockets by passing each createSocket overload unchanged to the platform's
 * default SocketFactory, which each instance fetches once.
 */
package app.net

import java.net.InetAddress
import java.net.Socket
import javax.net.SocketFactory

/** Plain sockets for the RTSP connection to the receiver. */
class RtspSocketFactory : SocketFactory() {
    private val sockets = getDefault()

    /**
     * The socket returned is unconnected, so the caller must connect it.
     */
    override fun createSocket(): Socket = sockets.createSocket()

    override fun createSocket(host: String, port: Int): Socket = sockets.createSocket(host, port)

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        sockets.createSocket(host, port, localHost, localPort)

    override fun createSocket(host: InetAddress, port: Int): Socket = sockets.createSocket(host, port)

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        sockets.createSocket(address, port, localAddress, localPort)
}
