// Stand-in for org.commonmark.parser.block.AbstractBlockParser (obfuscated name pf.a_2): bridges the real parser calls to a/e/g/h.
package pf;

import org.commonmark.node.Block;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

public abstract class a_2 extends AbstractBlockParser {
    /** getBlock */
    public abstract nf.a_2 e();

    /** tryContinue; null means none */
    public abstract kf.a_2 h(kf.f state);

    /** addLine */
    public void a(CharSequence line) {
    }

    /** parseInlines */
    public void g(kf.k_2 parser) {
    }

    @Override
    public final Block getBlock() {
        return (Block) e();
    }

    @Override
    public final BlockContinue tryContinue(ParserState state) {
        kf.a_2 result = h(new kf.f(state));
        return result != null ? result.c : BlockContinue.none();
    }

    @Override
    public final void addLine(SourceLine line) {
        a(line.getContent());
    }

    @Override
    public final void parseInlines(InlineParser parser) {
        g(new kf.k_2(parser));
    }
}
