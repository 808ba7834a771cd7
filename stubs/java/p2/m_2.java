// Stand-in for androidx.compose.ui.text.style.TextDirection, the boxed value class (obfuscated name p2.m_2): a = the direction value.
package p2;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        a = value;
    }

    public int getValue() {
        return a;
    }
    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
