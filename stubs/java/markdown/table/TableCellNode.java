// Stand-in for org.commonmark.ext.gfm.tables.TableCell (readable alias markdown.table.TableCellNode).
package markdown.table;

public class TableCellNode extends org.commonmark.ext.gfm.tables.TableCell implements markdown.node.MarkdownNode {
    public CellAlignment alignment;
    public boolean header;

    /** Sets alignment and header on this node and on the commonmark cell. */
    public final void set(CellAlignment alignment, boolean header) {
        this.alignment = alignment;
        this.header = header;
        setHeader(header);
        setAlignment(alignment == null ? null : org.commonmark.ext.gfm.tables.TableCell.Alignment.values()[alignment.ordinal()]);
    }
}
