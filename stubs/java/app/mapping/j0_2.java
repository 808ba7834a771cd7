// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name app.mapping.j0_2): color and the packed TextUnits fontSize and lineHeight (sp; 0 = unspecified).
package app.mapping;

public final class j0_2 {
    public final long color;
    public final long fontSize;
    public final long lineHeight;

    /** TextStyle(color, fontSize, lineHeight) with the constructor's defaults mask for every other parameter. */
    public j0_2(int defaults, long color, long fontSize, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).color == color && ((j0_2) o).fontSize == fontSize && ((j0_2) o).lineHeight == lineHeight;
    }
    @Override public int hashCode() { return Long.hashCode(color) * 31 * 31 + Long.hashCode(fontSize) * 31 + Long.hashCode(lineHeight); }
}
