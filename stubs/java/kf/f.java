// Stand-in for org.commonmark.parser.block.ParserState (obfuscated name kf.f): the current line and index.
package kf;

import org.commonmark.parser.block.ParserState;

public final class f {
    /** line content */
    public final CharSequence a;
    /** index in the line */
    public final int b;

    public f(ParserState state) {
        a = state.getLine().getContent();
        b = state.getIndex();
    }
}
