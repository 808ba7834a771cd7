// Stand-in for the source stream Glide's MarkEnforcingInputStream wraps (app-package name app.cache.SourceInputStream).
package app.cache;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
