// Stand-in for the source InputStream an InputStreamImageReader reads.
package bytes;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
