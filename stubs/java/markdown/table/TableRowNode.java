// Stand-in for org.commonmark.ext.gfm.tables.TableRow (readable alias markdown.table.TableRowNode).
package markdown.table;

public class TableRowNode extends org.commonmark.ext.gfm.tables.TableRow implements markdown.node.ContainerNode {
}
