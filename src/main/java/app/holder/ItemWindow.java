/*
 * Holds an observable index range placed around the page that contains a start index, padded by
 * 100 before and 130 after the page start.
 */
package app.holder;

import app.range.IndexRange;
import app.streaming.ObservableState;
import app.streaming.StatePolicy;
import app.streaming.ValueHolder;

public final class ItemWindow implements ValueHolder {
    public int initialIndex;
    public final ObservableState state;

    private static final int PAGE_SIZE = 30;
    private static final int BEFORE_PAD = 100;
    private static final int AFTER_PAD  = PAGE_SIZE + 100;

    public ItemWindow(int initialIndex) {
        // Range around the page that holds the index, padded on both sides.
        int pageStart = (initialIndex / PAGE_SIZE) * PAGE_SIZE;
        int windowStart =
                Math.max(pageStart - BEFORE_PAD, 0);
        IndexRange initialWindow =
                com.bumptech.glide.d.k0(windowStart, pageStart + AFTER_PAD);
        state =
                new ObservableState(
                        initialWindow,
                        StatePolicy.DEFAULT);
        this.initialIndex = initialIndex;
    }

    @Override
    public final Object getValue() {
        // Returns whatever range the state currently holds; the stored initialIndex is not read
        // again here.
        return (IndexRange) state.getValue();
    }
}
