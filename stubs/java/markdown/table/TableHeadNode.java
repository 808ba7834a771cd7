// Stand-in for org.commonmark.ext.gfm.tables.TableHead (readable alias markdown.table.TableHeadNode).
package markdown.table;

public class TableHeadNode extends org.commonmark.ext.gfm.tables.TableHead implements markdown.node.ContainerNode {
}
