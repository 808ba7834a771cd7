// Stand-in for androidx.media3.extractor.TrackOutput (readable name extractor.SampleSink; = k5.k0_2).
package extractor;

public interface SampleSink extends k5.k0_2 {
    void format(media.Format format);

    void sampleData(int length, util.ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
