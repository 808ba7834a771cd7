// Stand-in for androidx.media3.extractor.SeekMap (obfuscated name k5.d0_2).
package k5;

public interface d0_2 {
}
