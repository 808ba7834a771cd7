// Stand-in for coil.decode.ExifUtils' supported MIME types (obfuscated name o7.m_2): a = the types whose EXIF orientation is read under RESPECT_PERFORMANCE.
package o7;

import java.util.Set;

public final class m_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private m_2() {
    }
}
