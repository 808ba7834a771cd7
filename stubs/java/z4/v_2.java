// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil: decoders from the platform MediaCodecList.
package z4;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    private v_2() {
    }

    /** getDecoderInfos */
    public static List<n_2> e(String mimeType, boolean secure, boolean tunneled) throws t_2 {
        ArrayList<n_2> result = new ArrayList<>();
        try {
            // No cache: each call queries the platform anew, unlike media3's MediaCodecUtil.
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                    // media3 also drops decoders requiring secure or tunneled playback when
                    // unrequested; this does not.
                    if ((secure && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                            || (tunneled && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                        continue;
                    }
                    boolean softwareOnly = Build.VERSION.SDK_INT >= 29 ? info.isSoftwareOnly() : info.getName().startsWith("OMX.google.") || info.getName().startsWith("c2.android.");
                    result.add(new n_2(info.getName(), mimeType, softwareOnly));
                }
            }
        } catch (RuntimeException e) {
            throw new t_2(e);
        }
        return result;
    }
}
