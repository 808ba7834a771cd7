// Stand-in for androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter (obfuscated name k5.h_2).
package k5;

public interface h_2 {
    /** timeUsToTargetTime */
    long h(long timeUs);
}
