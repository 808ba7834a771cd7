// Stand-in for org.commonmark.ext.gfm.tables.TableBody (readable alias markdown.table.TableBodyNode).
package markdown.table;

public class TableBodyNode extends org.commonmark.ext.gfm.tables.TableBody implements markdown.node.ContainerNode {
}
