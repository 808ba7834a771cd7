// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated name i2.e_2): a(request) = resolve; the plain UI resolves every family to the platform default typeface at the requested weight and style.
package i2;

import android.graphics.Typeface;

public class e_2 {
    public Result a(r_2 request) {
        int weight = request.b == null ? 400 : request.b.weight;
        return new Result(Typeface.create(Typeface.DEFAULT, weight, request.c == 1));
    }

    /** TypefaceResult: k = the typeface. */
    public static final class Result {
        public final Object k;

        Result(Object k) {
            this.k = k;
        }
    }
}
