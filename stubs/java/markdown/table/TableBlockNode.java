// Stand-in for org.commonmark.ext.gfm.tables.TableBlock (readable alias markdown.table.TableBlockNode).
package markdown.table;

public class TableBlockNode extends org.commonmark.ext.gfm.tables.TableBlock implements markdown.node.ContainerNode {
}
