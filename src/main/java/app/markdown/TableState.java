package app.markdown;

import android.content.Context;
import android.view.GestureDetector;

import gesture.GestureHandler;
import gesture.GestureListener;

import java.util.ArrayList;

import markdown.core.RenderVisitor;
import markdown.core.SpannableBuffer;
import markdown.node.ContainerNode;

import theme.TableStyle;

/**
 * Per-render table state shared by all table visitors. In the TableStyle variant, cells holds the
 * current row's list of TableCell.
 */
public final class TableState {
    public boolean inTable;
    public final Object renderer;
    public int columnIndex;
    public Object cells;

    public TableState(TableStyle renderer) {
        this.renderer = renderer;
    }

    public TableState(Context context, GestureHandler renderer) {
        this.renderer = renderer;
        columnIndex = 0;
        // В этом варианте поле хранит детектор жестов.
        this.cells = new GestureDetector(context, new GestureListener(this));
    }

    /** Завершает строку таблицы: добавляет символ-заполнитель и вешает на него span строки. */
    public static void flushTable(TableState state, RenderVisitor visitor, ContainerNode table) {
        SpannableBuffer buffer = (SpannableBuffer) visitor.target;
        // Cell visitors cut their text out, so the children leave nothing behind. The placeholder
        // lands at start, or at start + 1 after an added newline.
        int start  = visitor.length();
        visitor.visitChildren(table);
        final ArrayList<TableCell> cells = (ArrayList<TableCell>) state.cells;
        // Null cells means no row is pending, and nothing is appended.
        if(cells != null) {
            final StringBuilder sb2 = buffer.text;
            final int length = sb2.length();
            final boolean b2 = (length > 0) && ('\n' != sb2.charAt(length - 1));
            if(b2) {
                // start table from a new line
                buffer.append('\n');
            }
            // NB! do allocate span here only
            buffer.append('\u00A0');

            // An odd columnIndex marks a striped row, and a header resets the count. For example,
            // a header then rows r1, r2, r3 give flags false, false, true, false.
            final TableDrawable span = new TableDrawable((TableStyle) state.renderer, cells, state.inTable, state.columnIndex % 2 == 1);

            state.columnIndex = state.inTable ? 0 : state.columnIndex + 1;

            // !!! notice: span covers only added space, but other spans any that
            // left in builder can (and probably will) extend it
            visitor.setSpans(b2 ? start + 1 : start, span);

            // Setting cells to null starts the next row with a fresh list.
            state.cells = null;
        }
    }
}
