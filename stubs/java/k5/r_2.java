// Stand-in for androidx.media3.extractor.ExtractorOutput (obfuscated name k5.r_2).
package k5;

public interface r_2 {
    /** track(id, type) */
    k0_2 n(int id, int type);

    /** endTracks */
    void f();

    /** seekMap */
    void b(d0_2 seekMap);
}
