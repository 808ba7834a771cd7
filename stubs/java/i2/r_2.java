// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (obfuscated name i2.r_2): a = fontFamily, b = fontWeight, c = fontStyle (1 = italic), d = fontSynthesis, e = resourceLoaderCacheKey.
package i2;

public final class r_2 {
    public final Object a;
    public final androidx.compose.ui.text.font.FontWeight b;
    public final int c;
    public final int d;
    public final Object e;

    public r_2(Object a, androidx.compose.ui.text.font.FontWeight b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
