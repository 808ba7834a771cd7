// Stand-in for androidx.leanback.widget.DiffCallback.
package androidx.leanback.widget;

public abstract class DiffCallback<Value> {
    public abstract boolean areItemsTheSame(Value oldItem, Value newItem);

    public abstract boolean areContentsTheSame(Value oldItem, Value newItem);
}
