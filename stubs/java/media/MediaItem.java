// Stand-in for androidx.media3.common.MediaItem (readable name media.MediaItem; = n4.z_2).
package media;

public class MediaItem extends androidx.media3.common.MediaItem {
    protected MediaItem(String mediaId, n4.t_2 clipping, n4.w_2 local, n4.v_2 live, n4.c0_2 metadata, n4.x_2 request) {
        super(mediaId, clipping, local, live, metadata, request);
    }
}
