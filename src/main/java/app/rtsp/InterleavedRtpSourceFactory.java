/*
 * Each call makes a new InterleavedRtpDataSource and opens it with the spec that l3.g0_2.O builds
 * from flags * 2.
 */
package app.rtsp;

public final class InterleavedRtpSourceFactory implements NetworkException {

    @Override public InvalidChannelException createDataChannel(int flags) {
        InterleavedRtpDataSource dataSource = new InterleavedRtpDataSource();
        dataSource.o(l3.g0_2.O(flags * 2));
        return dataSource;
    }
}
