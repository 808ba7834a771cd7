// Stand-in for androidx.media3.common.MimeTypes (obfuscated name n4.f0_2; = media.MimeTypeUtil).
package n4;

public final class f0_2 extends media.MimeTypeUtil {
    /** getTrackType */
    public static int f(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (h(mimeType)) {
            return 4;
        }
        // Fewer application types count as text here than in media3, and no type yields metadata
        // or camera motion.
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip") || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708")) {
            return 3;
        }
        return -1;
    }

    /** isImage */
    public static boolean h(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
