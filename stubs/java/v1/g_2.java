// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name v1.g_2): f_2 = Companion.
package v1;

public final class g_2 {
    public static final f f_2 = new f();

    private g_2() {
    }
}
