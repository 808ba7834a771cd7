// Stand-in for the commonmark CustomNode of a delimiter-styled run (readable alias markdown.style.StyledNode).
package markdown.style;

public class StyledNode extends org.commonmark.node.CustomNode implements markdown.node.MarkdownNode {
}
