// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name x.l0_2): the receiver of a Row's
// content; a = weight(1f).
package x;

public final class l0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final l0_2 INSTANCE = new l0_2();

    private l0_2() {
    }

    public static v0.n_2 a(v0.n_2 modifier) {
        return modifier.c(new z_2(1f));
    }
}
