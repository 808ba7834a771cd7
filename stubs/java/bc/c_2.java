// Stand-in for io.noties.markwon.core.MarkwonTheme and its Builder (obfuscated name bc.c_2): a = link underlined; b..k = sizes in px (b block margin, c block quote width, d code block margin, h list item width, i thematic break height, k heading break height; -1 = default).
package bc;

public final class c_2 {
    public boolean a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
}
