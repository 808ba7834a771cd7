// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod as the ExtractorOutput it is.
package source;

public interface ProgressivePeriod extends extractor.ExtractorOutput {
}
