// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (obfuscated name f2.j_2): a tag, b link styles.
package f2;

public final class j_2 {
    public final String a;
    public final Object b;

    public j_2(String tag, Object styles) {
        a = tag;
        b = styles;
    }
}
