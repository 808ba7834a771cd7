// Stand-in for androidx.media3.common.MediaItem (also named media.MediaItem and n4.z_2; every instance is an n4.z_2).
package androidx.media3.common;

import android.net.Uri;
import java.util.Collections;

public class MediaItem {
    public final String mediaId;
    public final n4.t_2 clippingConfiguration;
    public final n4.w_2 localConfiguration;
    public final n4.v_2 liveConfiguration;
    public final n4.c0_2 mediaMetadata;
    public final n4.x_2 requestMetadata;

    protected MediaItem(String mediaId, n4.t_2 clipping, n4.w_2 local, n4.v_2 live, n4.c0_2 metadata, n4.x_2 request) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.localConfiguration = local;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = request;
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        n4.w_2 local = new n4.w_2(uri, null, null, Collections.emptyList(), Collections.emptyList(), -9223372036854775807L);
        return new n4.z_2("", new n4.t_2(new k5.t_2()), local, new n4.v_2(new n4.u_2()), n4.c0_2.B, n4.x_2.a);
    }
}
