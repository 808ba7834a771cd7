/*
 * Turns table nodes into lists of TableCell and into row drawables while the renderer walks the
 * tree. A cell visit renders its children into the shared buffer, then moves that text and the
 * spans lying wholly inside it into a cell object, which it appends to the row list in TableState.
 * Row and head visits pass the list to TableState.flushTable, and a body visit resets the row
 * counter after all its rows. The plugin's table visitors all share one TableState, so the order
 * of visits decides what each row contains.
 */
package app.markdown;

import java.util.ArrayList;
import java.util.Iterator;

import markdown.core.NodeHandler;
import markdown.core.RenderVisitor;
import markdown.core.SpanEntry;
import markdown.core.SpannableBuffer;
import markdown.core.SpannedText;
import markdown.node.MarkdownNode;
import markdown.table.CellAlignment;
import markdown.table.TableBodyNode;
import markdown.table.TableCellNode;
import markdown.table.TableHeadNode;
import markdown.table.TableRowNode;

/** Обход узлов таблицы: 0 — ячейка, 1 и 2 — завершение строки, иначе — тело таблицы. */
public final class MarkdownVisitor implements NodeHandler {
    public final int kind;
    public final TableState table;

    public MarkdownVisitor(TableState table, int kind) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final void visit(RenderVisitor visitor, MarkdownNode markdown) {
        switch (kind) {
            case 0:
                TableCellNode node = (TableCellNode) markdown;
                // This is the buffer length before the children render. The cell's text is the
                // range from here to the buffer's end after rendering.
                int start = visitor.length();
                visitor.visitChildren(node);
                // The row list is created on the first cell of a row. flushTable sets it back to
                // null once the row is emitted.
                if (table.cells == null) {
                    table.cells = new ArrayList<>(2);
                }
                ArrayList cells = (ArrayList) table.cells;
                CellAlignment cellAlignment = node.alignment;
                // Alignment codes: ordinal 1 gives 1 and ordinal 2 keeps 2. Any other ordinal, or
                // a null alignment, gives 0.
                int alignment = 2;
                if (cellAlignment != null) {
                    int ordinal = cellAlignment.ordinal();
                    if (ordinal == 1) {
                        alignment = 1;
                    } else if (ordinal != 2) {
                        alignment = 0;
                    }
                } else {
                    alignment = 0;
                }
                SpannableBuffer buffer = (SpannableBuffer) visitor.target;
                StringBuilder text = buffer.text;
                int end = text.length();
                SpannedText cellText = new SpannedText(text.subSequence(start, end));
                // Each span lying wholly within start..end is copied onto the cell text with its
                // offsets shifted by start, then removed from the buffer. For example, with start
                // 8 and end 20, a span at 10–14 becomes 2–6, while a span at 5–12 stays in the
                // buffer.
                Iterator spanIterator = buffer.spans.iterator();
                while (true) {
                    if (!spanIterator.hasNext()) {
                        break;
                    } else {
                        SpanEntry span = (SpanEntry) spanIterator.next();
                        // A null entry ends the whole scan, so any later spans stay in the buffer
                        // even if they fall inside the cell.
                        if (span == null) {
                            break; // Stop processing if we encounter null
                        }
                        if (span.start < start) {
                            continue; // Skip spans that start before the cell
                        }
                        if (span.end > end) {
                            continue; // Skip spans that end after the cell
                        }
                        cellText.setSpan(span.what, span.start - start, span.end - start, 33);
                        spanIterator.remove();
                    }
                }
                // The cell text is cut from the document here; from now on it lives only in the
                // TableCell.
                text.replace(start, end, "");
                cells.add(new TableCell(alignment, cellText));
                // Each cell overwrites this flag, so the last cell of a row decides whether
                // flushTable treats the row as a header.
                table.inTable = node.header;
                break;
            case 1:
                TableRowNode row = (TableRowNode) markdown;
                TableState.flushTable(table, visitor, row);
                break;
            case 2:
                TableHeadNode head = (TableHeadNode) markdown;
                TableState.flushTable(table, visitor, head);
                break;
            default:
                visitor.visitChildren((TableBodyNode) markdown);
                // The counter is reset after the body so that the next table's rows start the
                // odd/even count from zero.
                table.columnIndex = 0;
                break;
        }
    }
}
