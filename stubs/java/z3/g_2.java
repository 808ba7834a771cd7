// Stand-in for androidx.exifinterface.media.ExifInterface (obfuscated name z3.g_2) over the platform one: c() = the orientation tag.
package z3;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class g_2 extends ExifInterface {
    public g_2(InputStream in) throws IOException {
        super(in);
    }

    public int c() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }
}
