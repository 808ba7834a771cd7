// Stand-in for the AsynchronousMediaCodecAdapter.Factory thread suppliers (obfuscated name z4.b_2; kind 0 callback thread, 1 queueing thread).
package z4;

import android.os.HandlerThread;

public final class b_2 implements com.google.common.base.Supplier<HandlerThread> {
    public final int trackType;
    public final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String prefix = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(prefix + trackTypeName(trackType));
    }

    private static String trackTypeName(int trackType) {
        return trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
    }
}
