// Stand-in for org.commonmark.parser.InlineParser (obfuscated name kf.k_2).
package kf;

import org.commonmark.node.Node;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.SourceLines;

public final class k_2 {
    private final InlineParser parser;

    public k_2(InlineParser parser) {
        this.parser = parser;
    }

    /** parse(text, node) */
    public void f(String text, nf.t_2 node) {
        parser.parse(SourceLines.of(SourceLine.of(text, null)), (Node) node);
    }
}
