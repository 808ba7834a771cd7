// Stand-in for com.bumptech.glide.load.DecodeFormat (obfuscated name f8.a_2).
package f8;

public enum a_2 {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
