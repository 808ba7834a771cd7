// Stand-in for androidx.media3.extractor.ExtractorOutput (readable name; = k5.r_2).
package extractor;

public interface ExtractorOutput extends k5.r_2 {
}
