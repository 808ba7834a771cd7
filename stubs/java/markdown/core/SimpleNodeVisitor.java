// Stand-in for Markwon's simple NodeVisitor lambdas (readable alias markdown.core.SimpleNodeVisitor): 3 = block with children, 4 = children with the node's span.
package markdown.core;

import markdown.node.MarkdownNode;

public final class SimpleNodeVisitor implements NodeHandler {
    public final int kind;

    public SimpleNodeVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public void visit(RenderVisitor visitor, MarkdownNode node) {
        if (kind == 3) {
            visitor.ensureNewLine();
            visitor.visitChildren(node);
            visitor.ensureNewLine();
        } else {
            int start = visitor.length();
            visitor.visitChildren(node);
            visitor.setSpansForNode(node, start);
        }
    }
}
