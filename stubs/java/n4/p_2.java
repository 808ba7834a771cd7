// Stand-in for androidx.media3.common.Format (obfuscated name n4.p_2; = media.Format).
package n4;

public class p_2 extends media.Format {
    protected p_2(media.TrackFormatBuilder builder) {
        super(builder);
    }
}
