// Stand-in for androidx.media3.extractor.TrackOutput (obfuscated name k5.k0_2).
package k5;

public interface k0_2 {
}
