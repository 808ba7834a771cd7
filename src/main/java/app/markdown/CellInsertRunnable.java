/*
 * Replaces one cell in a table drawable and queues a redraw of the view that shows it. Nothing
 * happens while the drawable has no refresh scheduler.
 */
package app.markdown;

import android.widget.TextView;

import androidx.leanback.widget.p_2;

import app.holder.RedrawScheduler;

/**
 * Обновление контента на ячейке.
 */
public final class CellInsertRunnable implements Runnable {

    public final TableDrawable table;
    public final int index;
    public final int alignment;
    public final TableCell cell;

    public CellInsertRunnable(TableDrawable drawable, int rowIndex, int columnIndex, TableCell cell) {
        this.table = drawable;
        this.index = rowIndex;
        this.alignment = columnIndex;
        this.cell = cell;
    }

    @Override
    public void run() {
        final RedrawScheduler refresh = this.table.refresh;
        // refresh is null before afterSetText attaches a scheduler and after beforeSetText clears
        // it, so no cell is replaced in those windows.
        if(refresh != null) {
            this.table.cells.remove(index);
            table.insertCell(index, alignment, cell);

            // start rendering process
            TextView view = (TextView) refresh.view;
            p_2 redraw = (p_2) refresh.redraw;

            // Any queued post of the same redraw runnable is dropped first, so several cell
            // updates in a row leave one pending redraw rather than many.
            view.removeCallbacks(((Runnable) redraw));
            view.post(((Runnable) redraw));
        }
    }
}
