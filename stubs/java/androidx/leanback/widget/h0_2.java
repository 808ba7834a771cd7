// Stand-in for androidx.leanback.widget.OnChildViewHolderSelectedListener (obfuscated name h0_2; a = onChildViewHolderSelected).
package androidx.leanback.widget;

import androidx.recyclerview.widget.RecyclerView;

public abstract class h0_2 extends OnChildViewHolderSelectedListener {
    public abstract void a(c7.q1_2 parent, c7.p1_2 child, int position);

    @Override
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        a(parent, (c7.p1_2) child, position);
    }
}
