// Stand-in for androidx.media3.extractor.ExtractorOutput (readable name extractor.OutputSink; = extractor.ExtractorOutput).
package extractor;

public interface OutputSink extends ExtractorOutput {
    SampleSink track(int id, int type);
}
