// Stand-in for androidx.recyclerview.widget.DiffUtil (its ItemCallback only).
package androidx.recyclerview.widget;

public final class DiffUtil {
    private DiffUtil() {
    }

    /**
     * Has no getChangePayload, which the library's ItemCallback offers with a null default.
     */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
