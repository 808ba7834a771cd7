// Stand-in for androidx.compose.ui.text.style.TextIndent (obfuscated name p2.q_2): a firstLine, b restLine (packed TextUnits).
package p2;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        a = firstLine;
        b = restLine;
    }
}
