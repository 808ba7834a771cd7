// Stand-in for androidx.compose.foundation.ClickableNode (obfuscated name t.w_2): D = onClick.
package t;

public final class w_2 {
    public fd.a_2 D;

    public w_2(fd.a_2 onClick) {
        this.D = onClick;
    }
}
