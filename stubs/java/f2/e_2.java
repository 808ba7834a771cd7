// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated name f2.e_2): l url, k link styles.
package f2;

public final class e_2 {
    public final String l;
    public final Object k;

    public e_2(String url, Object styles) {
        l = url;
        k = styles;
    }
}
