// Stand-in for io.noties.markwon.MarkwonVisitor.NodeVisitor (readable alias markdown.core.NodeHandler).
package markdown.core;

import markdown.node.MarkdownNode;

public interface NodeHandler {
    void visit(RenderVisitor visitor, MarkdownNode node);
}
