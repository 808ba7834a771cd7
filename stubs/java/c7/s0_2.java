// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (obfuscated name c7.s0_2).
package c7;

import java.util.ArrayList;
import java.util.List;

/**
 * Each notify call copies the observer list and passes onDataChanged a start, a count and a size
 * change, where RecyclerView.Adapter calls separate observer methods for change, insert, remove
 * and move.
 */
public abstract class s0_2 {
    final List<q1_2> observers = new ArrayList<>();

    /** getItemCount */
    public abstract int a();

    /** onBindViewHolder */
    public abstract void c(p1_2 holder, int position);

    /** onCreateViewHolder */
    public abstract p1_2 e(androidx.leanback.widget.i parent, int viewType);

    public int getItemViewType(int position) {
        return 0;
    }

    public void onViewRecycled(p1_2 holder) {
    }

    public final void notifyDataSetChanged() {
        for (q1_2 rv : new ArrayList<>(observers)) {
            rv.onDataChanged(0, Integer.MAX_VALUE, 0);
        }
    }

    public final void notifyItemRangeChanged(int start, int count) {
        for (q1_2 rv : new ArrayList<>(observers)) {
            rv.onDataChanged(start, count, 0);
        }
    }

    public final void notifyItemRangeInserted(int start, int count) {
        for (q1_2 rv : new ArrayList<>(observers)) {
            rv.onDataChanged(start, Integer.MAX_VALUE, count);
        }
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        for (q1_2 rv : new ArrayList<>(observers)) {
            rv.onDataChanged(start, Integer.MAX_VALUE, -count);
        }
    }

    public final void notifyItemMoved(int from, int to) {
        for (q1_2 rv : new ArrayList<>(observers)) {
            // A move is reported as a change of the positions between from and to inclusive (5 to
            // 2 gives start 2, count 4), whereas RecyclerView reports a one-item move.
            rv.onDataChanged(Math.min(from, to), Math.abs(from - to) + 1, 0);
        }
    }
}
