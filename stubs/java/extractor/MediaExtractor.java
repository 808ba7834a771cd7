// Stand-in for androidx.media3.extractor.Extractor.
package extractor;

import java.io.IOException;

/**
 * Unlike media3's Extractor, this has no read, seek or release.
 */
public interface MediaExtractor {
    boolean sniff(ReadInput input) throws IOException;

    void init(ExtractorOutput output);

    /** getUnderlyingImplementation */
    Object getUnderlying();
}
