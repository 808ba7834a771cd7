// Stand-in for com.bumptech.glide.load.PreferredColorSpace (obfuscated name f8.i).
package f8;

public enum i {
    SRGB,
    DISPLAY_P3
}
