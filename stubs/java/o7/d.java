// Stand-in for coil.decode.BitmapFactoryDecoder (obfuscated name o7.d): a = the image source, b = the request options, d = the EXIF orientation policy.
package o7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class d {
    /** coil.decode.ImageSource: i() = source(), g() = metadata. */
    public interface Source {
        okio.BufferedSource i();

        Object g();
    }

    /** coil.request.Options: context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha. */
    public static final class Options {
        public final Context a;
        public final Bitmap.Config b;
        public final ColorSpace c;
        public final y7.f d;
        public final y7.e_2 e;
        public final boolean f;
        public final boolean g;
        public final boolean h;

        public Options(Context context, Bitmap.Config config, ColorSpace colorSpace, y7.f size, y7.e_2 scale,
                       boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
            a = context;
            b = config;
            c = colorSpace;
            d = size;
            e = scale;
            f = allowInexactSize;
            g = allowRgb565;
            h = premultipliedAlpha;
        }
    }

    /** coil.decode.ExifOrientationPolicy. */
    public enum Policy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final Source a;
    public final Options b;
    public final Policy d;

    public d(Source source, Options options, Policy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
