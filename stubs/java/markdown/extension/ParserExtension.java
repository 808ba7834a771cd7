// Stand-in for the commonmark Parser.ParserExtension of the tables plugin (readable alias markdown.extension.ParserExtension; kind 1 = tables).
package markdown.extension;

import java.util.ArrayList;
import java.util.List;
import markdown.MarkdownTableParser;
import org.commonmark.parser.Parser;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

public final class ParserExtension implements Parser.ParserExtension {
    public final int kind;

    public ParserExtension(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown parser extension kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public void extend(Parser.Builder builder) {
        builder.customBlockParserFactory(new TableStart());
    }

    /** A paragraph line with '|' followed by a separator row (---, :--, --:, :-:) starts a table. */
    static final class TableStart extends AbstractBlockParserFactory {
        @Override
        public BlockStart tryStart(ParserState state, MatchedBlockParser matched) {
            List<SourceLine> paragraph = matched.getParagraphLines().getLines();
            if (paragraph.isEmpty()) {
                return BlockStart.none();
            }
            CharSequence header = paragraph.get(paragraph.size() - 1).getContent();
            CharSequence line = state.getLine().getContent();
            CharSequence separator = line.subSequence(state.getIndex(), line.length());
            if (header.toString().indexOf('|') < 0 && separator.toString().indexOf('|') < 0) {
                return BlockStart.none();
            }
            ArrayList<hf.c_2> alignments = alignments(separator);
            if (alignments == null) {
                return BlockStart.none();
            }
            ArrayList<?> headerCells = MarkdownTableParser.splitCells(header);
            if (headerCells.size() != alignments.size()) {
                return BlockStart.none();
            }
            return BlockStart.of(new MarkdownTableParser(alignments, headerCells)).atIndex(state.getIndex()).replaceParagraphLines(1);
        }

        private static ArrayList<hf.c_2> alignments(CharSequence separator) {
            ArrayList<?> cells = MarkdownTableParser.splitCells(separator);
            if (cells.isEmpty()) {
                return null;
            }
            ArrayList<hf.c_2> result = new ArrayList<>();
            for (Object cell : cells) {
                String text = cell.toString().trim();
                boolean left = text.startsWith(":");
                boolean right = text.endsWith(":") && text.length() > 1;
                String dashes = text.substring(left ? 1 : 0, text.length() - (right ? 1 : 0));
                if (dashes.isEmpty() || !dashes.matches("-+")) {
                    return null;
                }
                result.add(left && right ? hf.c_2.CENTER : right ? hf.c_2.RIGHT : left ? hf.c_2.LEFT : null);
            }
            return result;
        }
    }
}
