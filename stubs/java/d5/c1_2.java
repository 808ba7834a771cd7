// Stand-in for androidx.media3.exoplayer.source.SampleQueue (obfuscated name d5.c1_2); the plain player keeps no samples.
package d5;

public final class c1_2 implements k5.k0_2 {
    public final Object allocator;
    /** upstreamFormatChangeListener */
    public Object f;

    public c1_2(Object allocator, Object drmSessionManager, Object drmEventDispatcher) {
        this.allocator = allocator;
    }
}
