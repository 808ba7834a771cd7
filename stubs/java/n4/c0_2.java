// Stand-in for androidx.media3.common.MediaMetadata (obfuscated name n4.c0_2).
package n4;

public final class c0_2 {
    /** EMPTY */
    public static final c0_2 B = new c0_2();
}
