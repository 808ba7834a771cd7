// Stand-in for androidx.media3.common.MediaItem (obfuscated name n4.z_2; = media.MediaItem).
package n4;

public class z_2 extends media.MediaItem {
    /** $r8$clinit marker read before construction. */
    public static int g;

    public z_2(String mediaId, t_2 clipping, w_2 local, v_2 live, c0_2 metadata, x_2 request) {
        super(mediaId, clipping, local, live, metadata, request);
    }
}
