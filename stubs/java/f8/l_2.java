// Stand-in for com.bumptech.glide.load.Transformation (obfuscated name f8.l_2).
package f8;

import android.content.Context;
import java.security.MessageDigest;

public interface l_2 {
    h8.z_2 transform(Context context, h8.z_2 resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
