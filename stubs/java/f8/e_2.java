// Stand-in for com.bumptech.glide.load.Key (obfuscated name f8.e_2; = load.CacheKey).
package f8;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface e_2 {
    /** CHARSET */
    Charset a = Charset.forName("UTF-8");

    /** updateDiskCacheKey */
    void b(MessageDigest messageDigest);
}
