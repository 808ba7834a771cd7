// Stand-in for io.noties.markwon.MarkwonConfiguration and its Builder (obfuscated name ac.b_2): a theme, b asyncDrawableLoader, c syntaxHighlight, d linkResolver, e imageDestinationProcessor, f imageSizeResolver, g spansFactory.
package ac;

public final class b_2 {
    public bc.c_2 a;
    public nc.f b;
    public i8.g_2 c;
    public a6.d d;
    public i8.g_2 e;
    public i8.g_2 f;
    public e_2 g;
}
