// Stand-in for androidx.media3.extractor.FlacStreamMetadata (obfuscated name k5.v_2): sample rate and total samples.
package k5;

public final class v_2 {
    /** sampleRate */
    public final int e;
    /** totalSamples */
    public final long j;

    public v_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
