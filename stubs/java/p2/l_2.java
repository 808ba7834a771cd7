// Stand-in for androidx.compose.ui.text.style.TextDecoration, the boxed value class (obfuscated name p2.l_2): a = the line mask (1 underline, 2 line-through).
package p2;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        a = value;
    }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
