// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (also named z4.r_2).
package mediacodec;

import java.util.List;

public interface CodecSelector {
    /** getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder) */
    List a(String mimeType, boolean secure, boolean tunneled) throws z4.t_2;
}
