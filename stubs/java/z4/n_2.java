// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (obfuscated name z4.n_2).
package z4;

/**
 * Unlike media3's class, this one carries no codec capabilities.
 */
public final class n_2 {
    public final String name;
    public final String mimeType;
    /** softwareOnly */
    public final boolean g;

    public n_2(String name, String mimeType, boolean softwareOnly) {
        this.name = name;
        this.mimeType = mimeType;
        this.g = softwareOnly;
    }
}
