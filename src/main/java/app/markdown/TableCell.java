/*
 * Pairs the rendered text of one table cell with its alignment code.
 */
package app.markdown;

import markdown.core.SpannedText;

/**
 * Ячейка таблицы Markdown.
 */
public final class TableCell {

    /**
     * Holds 0, 1 or 2, as mapped from the parsed alignment in MarkdownVisitor.
     */
    public final int alignment;
    public final SpannedText text;

    public TableCell(int alignment, SpannedText text) {
        this.alignment = alignment;
        this.text = text;
    }

    @Override
    public String toString() {
        return "Cell{" +
                "alignment=" + alignment +
                ", text=" + text +
                '}';
    }
}
