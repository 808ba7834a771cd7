// Stand-in for io.noties.markwon.ext.tables.TableTheme as the table renderer's style holder (readable alias theme.TableStyle): b = cell padding, c = border width (px, -1 = default).
package theme;

public class TableStyle {
    public int b;
    public int c = -1;
}
