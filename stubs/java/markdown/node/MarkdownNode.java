// Stand-in for org.commonmark.node.Node as the Markwon visitor sees it (readable alias markdown.node.MarkdownNode).
package markdown.node;

public interface MarkdownNode {
}
