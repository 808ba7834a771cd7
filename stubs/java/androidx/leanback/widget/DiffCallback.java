// Stand-in for androidx.leanback.widget.DiffCallback (here a DiffUtil.ItemCallback too, so one callback class serves both).
package androidx.leanback.widget;

public abstract class DiffCallback<Value> extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Value> {
}
