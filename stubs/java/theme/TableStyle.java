// Stand-in for io.noties.markwon.ext.tables.TableTheme as the table renderer's style holder (readable alias theme.TableStyle).
package theme;

public class TableStyle {
}
