// Stand-in for androidx.media3.datasource.DataSpec (also named s4.j_2).
package datasource;

import android.net.Uri;

public class DataSpec {
    public final Uri a;

    public DataSpec(Uri uri) {
        this.a = uri;
    }
}
