package app.markdown;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import app.holder.RedrawScheduler;

import java.util.ArrayList;

import theme.TableStyle;

/**
 * Ряд таблицы Markdown: span на символе-заполнителе, который рисует ячейки ряда столбцами равной
 * ширины в рамках. cells holds one text layout per cell, made at the width the row is drawn at.
 */
public final class TableDrawable extends ReplacementSpan {
    public final TableStyle style;
    public final ArrayList<TableCell> row;
    public final boolean header;
    public final boolean odd;
    public final ArrayList<Layout> cells = new ArrayList<>();
    /** Set while the row's text is shown in a view; null after the view is detached. */
    public RedrawScheduler refresh;
    private final TextPaint paint = new TextPaint();
    private int width;
    private int height;

    public TableDrawable(TableStyle style, ArrayList<TableCell> row, boolean header, boolean odd) {
        this.style = style;
        this.row = row;
        this.header = header;
        this.odd = odd;
    }

    /** Lays out cell's text at index for a cell text width and puts it into cells there. */
    public void insertCell(int index, int width, TableCell cell) {
        Layout.Alignment alignment = cell.alignment == 1 ? Layout.Alignment.ALIGN_CENTER
                : cell.alignment == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        cells.add(index, new StaticLayout(cell.text, paint, Math.max(width, 0), alignment, 1f, 0f, false));
    }

    @Override
    public int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The line gets the tallest cell plus the padding above and below it.
        if (fm != null && !cells.isEmpty()) {
            fm.ascent = fm.top = -(height + style.b * 2);
            fm.descent = fm.bottom = 0;
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint p) {
        TextView view = refresh == null ? null : refresh.view;
        int available = view != null && view.getWidth() > 0
                ? view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight() : canvas.getWidth();
        int padding = style.b;
        if (available != width || cells.isEmpty()) {
            width = available;
            paint.set(p);
            if (header) paint.setTypeface(Typeface.create(p.getTypeface(), Typeface.BOLD));
            cells.clear();
            for (int i = 0; i < row.size(); i++) {
                insertCell(i, width / row.size() - padding * 2, row.get(i));
            }
            int tallest = 0;
            for (Layout layout : cells) tallest = Math.max(tallest, layout.getHeight());
            height = tallest;
            // The line's size changed, so the view's text is set again to measure it anew.
            if (view != null) {
                view.removeCallbacks(refresh.redraw);
                view.post(refresh.redraw);
            }
        }
        int color = p.getColor();
        Paint fill = new Paint(p);
        if (odd) {
            fill.setStyle(Paint.Style.FILL);
            fill.setColor(Color.argb(22, Color.red(color), Color.green(color), Color.blue(color)));
            canvas.drawRect(x, top, x + width, bottom, fill);
        }
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(style.c >= 0 ? style.c : 1);
        fill.setColor(Color.argb(75, Color.red(color), Color.green(color), Color.blue(color)));
        int cellWidth = width / Math.max(cells.size(), 1);
        for (int i = 0; i < cells.size(); i++) {
            float left = x + i * cellWidth;
            canvas.drawRect(left, top, left + cellWidth, bottom, fill);
            canvas.save();
            canvas.translate(left + padding, top + (bottom - top - height) / 2f);
            cells.get(i).draw(canvas);
            canvas.restore();
        }
    }
}
