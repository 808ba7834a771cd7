// Stand-in for androidx.media3.exoplayer.upstream.SlidingPercentile.Sample (obfuscated name g5.n_2).
package g5;

public final class n_2 {
    /** index */
    public int a;
    /** weight */
    public int b;
    /** value */
    public float c;
}
