// Stand-in for androidx.navigation.NavDeepLink (obfuscated name x6.v_2): a, b, c = uriPattern, action, mimeType.
package x6;

public final class v_2 {
    public final String a;
    public final String b;
    public final String c;

    public v_2(String uriPattern, String action, String mimeType) {
        a = uriPattern;
        b = action;
        c = mimeType;
    }
}
