// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name x.g_2): a = Start, b = Top, g = spacedBy.
package x;

public final class g_2 {
    public static final e_2 a = new d(0f);
    public static final androidx.compose.foundation.layout.Arrangement.Vertical b = new d(0f);

    private g_2() {
    }

    public static d g(float space) {
        return new d(space);
    }
}
