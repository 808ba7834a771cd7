/*
 * Runs one of four cleanup actions on target, picked by kind; target must have the type its kind
 * casts to, or a() throws ClassCastException.
 */
package app.holder;

public final class ActionRunnable implements h0.k0_2 {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0 -> ((CacheEntry) target).value = null;
            case 1 -> {
                ItemPin pin = (ItemPin) target;
                PinnedItem item = pin.item;
                // A pin may hold no item; then only the link is cleared.
                if (item != null) {
                    item.pinned = false;
                }

                pin.item = null;
            }
            case 2 -> ((PinnableEntry) target).disposed = true;
            default -> ((w1.y0_2) target).l.g();
        }
    }
}
