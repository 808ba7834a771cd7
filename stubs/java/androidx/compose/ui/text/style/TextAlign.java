// Stand-in for androidx.compose.ui.text.style.TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package androidx.compose.ui.text.style;

public class TextAlign {
    /**
     * Only Center is predefined, while Compose also has Left, Right, Justify, Start and End.
     */
    public static final TextAlign Center = new TextAlign(3);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** As an Android gravity. */
    public int gravity() {
        switch (value) {
            case 2: case 6: return android.view.Gravity.END;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            default: return android.view.Gravity.START;
        }
    }

    @Override public boolean equals(Object o) { return o instanceof TextAlign && ((TextAlign) o).value == value; }
    @Override public int hashCode() { return value; }
}
