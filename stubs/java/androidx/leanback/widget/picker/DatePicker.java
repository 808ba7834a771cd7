// Stand-in for androidx.leanback.widget.picker.DatePicker (obfuscated members: K = current date, L = scratch date,
// D/E/F = month/day/year column index, g = setDate): month, day and year columns.
package androidx.leanback.widget.picker;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class DatePicker extends g4.c_2 {
    public final Calendar K = Calendar.getInstance();
    public final Calendar L = Calendar.getInstance();
    public int D = 0;
    public int E = 1;
    public int F = 2;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumns(Arrays.asList(new g4.d(0, 11, DateFormatSymbols.getInstance().getShortMonths()),
                new g4.d(1, 31, null), new g4.d(1900, 2100, null)));
        g(K.get(Calendar.YEAR), K.get(Calendar.MONTH), K.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onColumnValueChanged(int columnIndex, int newValue) {
        L.setTimeInMillis(K.getTimeInMillis());
        int oldValue = ((g4.d) m.get(columnIndex)).a;
        if (columnIndex == E) {
            L.add(Calendar.DAY_OF_MONTH, newValue - oldValue);
        } else if (columnIndex == D) {
            L.add(Calendar.MONTH, newValue - oldValue);
        } else if (columnIndex == F) {
            L.add(Calendar.YEAR, newValue - oldValue);
        } else {
            throw new IllegalArgumentException();
        }
        g(L.get(Calendar.YEAR), L.get(Calendar.MONTH), L.get(Calendar.DAY_OF_MONTH));
    }

    /** setDate: sets the date (the day is capped to the month's length) and shows it in the columns. */
    public final void g(int year, int month, int dayOfMonth) {
        K.clear();
        K.set(year, month, 1);
        int maxDay = K.getActualMaximum(Calendar.DAY_OF_MONTH);
        K.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, maxDay));
        setColumnValue(F, K.get(Calendar.YEAR), 2100);
        setColumnValue(D, K.get(Calendar.MONTH), 11);
        setColumnValue(E, K.get(Calendar.DAY_OF_MONTH), maxDay);
    }
}
