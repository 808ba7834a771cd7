// Stand-in for org.commonmark.ext.gfm.tables.TableCell (obfuscated name hf.d); the parser sets f and g.
package hf;

import markdown.table.CellAlignment;

public class d extends markdown.table.TableCellNode implements nf.t_2 {
    /** header */
    public boolean f;
    /** alignment */
    public c_2 g;

    /** Copies f and g to the cell's alignment and header, which the renderer reads. */
    public final void publish() {
        set(g == null ? null : CellAlignment.values()[g.ordinal()], f);
    }
}
