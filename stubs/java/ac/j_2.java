// Stand-in for Markwon's small plugins (obfuscated name ac.j_2): kind 0 = SoftBreakAddsNewLinePlugin; kind 1 = CorePlugin and kind 2 = the HTML plugin, whose work the stand-in renderer does itself (core nodes; HTML is dropped).
package ac;

import java.util.Collections;
import markdown.core.RenderVisitor;
import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.parser.Parser;

public final class j_2 extends a_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void configureParser(RenderVisitor parserConfig) {
        if (kind != 0) return;
        parserConfig.addExtensions(Collections.singletonList((Parser.ParserExtension) builder -> builder.postProcessor(node -> {
            node.accept(new AbstractVisitor() {
                @Override
                public void visit(SoftLineBreak softLineBreak) {
                    softLineBreak.insertBefore(new HardLineBreak());
                    softLineBreak.unlink();
                }
            });
            return node;
        })));
    }
}
