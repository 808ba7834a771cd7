// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (obfuscated name n4.w_2).
package n4;

import android.net.Uri;
import java.util.List;

/**
 * Unlike media3, this stub keeps no ads configuration, custom cache key or tag.
 */
public final class w_2 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public w_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
