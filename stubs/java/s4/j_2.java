// Stand-in for androidx.media3.datasource.DataSpec (obfuscated name s4.j_2; = datasource.DataSpec).
package s4;

import android.net.Uri;

public class j_2 extends datasource.DataSpec {
    public j_2(Uri uri) {
        super(uri);
    }
}
