// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (trimOnReset, 64 KiB allocations).
package upstream;

public final class BufferAllocator {
    public final int individualAllocationSize = 65536;
    public final boolean trimOnReset = true;
}
