// Stand-in for org.commonmark.ext.gfm.tables.TableCell.Alignment (readable alias markdown.table.CellAlignment).
package markdown.table;

public enum CellAlignment {
    LEFT,
    CENTER,
    RIGHT
}
