// Stand-in for androidx.leanback.widget.picker.Picker (obfuscated name g4.c_2; l = column views, m = columns,
// d = updateColumnAlpha): one VerticalGridView per column, whose selected row is the column's value.
package g4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.h0_2;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 extends FrameLayout {
    public final List<VerticalGridView> l = new ArrayList<>();
    public ArrayList m;
    private final LinearLayout row;

    private final h0_2 columnListener = new h0_2() {
        @Override
        public void a(c7.q1_2 parent, c7.p1_2 child, int position) {
            int col = l.indexOf(parent);
            d(col);
            if (child != null) {
                onColumnValueChanged(col, ((d) m.get(col)).b + position);
            }
        }
    };

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Columns sit in one bare horizontal row here, whereas the leanback Picker inflates its
        // own layout with separators between columns.
        addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Called when the selected row of a column changes; value is the column's new value. */
    protected abstract void onColumnValueChanged(int columnIndex, int newValue);

    protected final void setColumns(List<d> columns) {
        m = new ArrayList<>(columns);
        l.clear();
        row.removeAllViews();
        for (d column : columns) {
            VerticalGridView grid = new VerticalGridView(getContext());
            grid.setAdapter(new ColumnAdapter(column));
            grid.setOnChildViewHolderSelectedListener(columnListener);
            grid.setSelectedPosition(column.a - column.b);
            l.add(grid);
            row.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Sets a column's value and range; the column view is rebound when the range changed. */
    protected final void setColumnValue(int columnIndex, int value, int maxValue) {
        d column = (d) m.get(columnIndex);
        VerticalGridView grid = l.get(columnIndex);
        column.a = value;
        if (column.maxValue != maxValue) {
            column.maxValue = maxValue;
            grid.getAdapter().notifyDataSetChanged();
        }
        grid.setSelectedPosition(value - column.b);
    }

    /** updateColumnAlpha: the selected row of the column is opaque, the others dimmed. */
    public final void d(int columnIndex) {
        if (columnIndex < 0) {
            return;
        }
        VerticalGridView grid = l.get(columnIndex);
        for (int k = 0; k < grid.getChildCount(); k++) {
            // The alphas are fixed at 1 and 0.5 in this stub, whereas the leanback Picker chooses
            // column alphas from its focus and activation state.
            grid.getChildAt(k).setAlpha(k == grid.getSelectedPosition() ? 1f : 0.5f);
        }
    }

    private static final class ColumnAdapter extends c7.s0_2 {
        private final d column;

        ColumnAdapter(d column) {
            this.column = column;
        }

        @Override
        public int a() {
            return column.maxValue - column.b + 1;
        }

        @Override
        public void c(c7.p1_2 holder, int position) {
            ((TextView) holder.a).setText(column.label(column.b + position));
        }

        @Override
        public c7.p1_2 e(androidx.leanback.widget.i parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setFocusable(true);
            text.setGravity(Gravity.CENTER);
            return new c7.p1_2(text);
        }
    }
}
