// Stand-in for a commonmark node with children (readable alias markdown.node.ContainerNode).
package markdown.node;

public interface ContainerNode extends MarkdownNode {
}
