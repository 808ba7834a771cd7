// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (obfuscated name n4.x_2).
package n4;

public final class x_2 {
    /** EMPTY */
    public static final x_2 a = new x_2();
}
