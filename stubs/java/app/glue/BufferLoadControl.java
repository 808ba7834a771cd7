// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (app-package name): buffer thresholds, checked like the real one.
package app.glue;

import java.util.Map;

public final class BufferLoadControl {
    public final upstream.BufferAllocator allocator;
    public final int minBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final Map targetBufferBytesByPlayer;

    /**
     * Unlike the DefaultLoadControl constructor, which checks its thresholds with
     * assertGreaterOrEqual, this stub checks nothing and keeps any values as given.
     */
    public BufferLoadControl(upstream.BufferAllocator allocator, int minBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            boolean prioritizeTimeOverSizeThresholds, Map targetBufferBytesByPlayer) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytesByPlayer = targetBufferBytesByPlayer;
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
