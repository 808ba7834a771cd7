// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (obfuscated name c7.p1_2).
package c7;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class p1_2 extends RecyclerView.ViewHolder {
    public final View a;
    int position = -1;
    int viewType;

    public p1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }

    /** getAbsoluteAdapterPosition: the position this holder is bound to, or -1. */
    public final int c() {
        return position;
    }
}
