// Stand-in for com.bumptech.glide.load.resource.bitmap.Downsampler (obfuscated name o8.p_2): its decode options.
package o8;

public final class p_2 {
    /** DECODE_FORMAT */
    public static final f8.g_2 f = new f8.g_2("com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat", f8.a_2.PREFER_ARGB_8888);
    /** PREFERRED_COLOR_SPACE */
    public static final f8.g_2 g = new f8.g_2("com.bumptech.glide.load.resource.bitmap.Downsampler.PreferredColorSpace", null);
    /** ALLOW_HARDWARE_CONFIG */
    public static final f8.g_2 i_2 = new f8.g_2("com.bumptech.glide.load.resource.bitmap.Downsampler.AllowHardwareDecode", Boolean.FALSE);

    private p_2() {
    }
}
