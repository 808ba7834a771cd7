// Stand-in for com.bumptech.glide.load.ImageHeaderParser.ImageType (the code names it as the binary name ImageHeaderParser$ImageType).
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF,
    JPEG,
    RAW,
    PNG_A,
    PNG,
    WEBP_A,
    WEBP,
    ANIMATED_WEBP,
    AVIF,
    ANIMATED_AVIF,
    UNKNOWN
}
