// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * Unlike Compose, accepts weights outside 1 to 1000 without throwing.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }
    @Override public int hashCode() { return weight; }
}
