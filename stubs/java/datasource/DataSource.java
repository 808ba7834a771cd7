// Stand-in for androidx.media3.datasource.DataSource.
package datasource;

import android.net.Uri;
import java.io.IOException;

public interface DataSource {
    void l(s4.z_2 transferListener);

    long o(s4.j_2 dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri q();

    void close() throws IOException;
}
