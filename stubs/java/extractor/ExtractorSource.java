// Stand-in for androidx.media3.extractor.ExtractorsFactory.
package extractor;

import android.net.Uri;
import java.util.Map;

public interface ExtractorSource {
    /**
     * Media3's version of this overload calls a no-argument createExtractors, which is absent
     * here.
     */
    MediaExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
