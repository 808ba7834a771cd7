/*
 * Builds a lazy list's content for kind 3, with one row per entry in items. Each row comes from a
 * FaqListItemContent that shares the list, the click handler, the selection state and the
 * modifier.
 */
package u;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * R8 lambda group j_2 (lazy list content blocks). Kind 3: the FAQ list, one FaqListItemContent row
 * per item.
 */
public final class j_2 implements fd.c_2<Object, Object> {
    /**
     * The list is read only when b runs, so the row count is its size at that moment. An empty
     * list adds no rows.
     */
    public final List items;
    public final fd.a_2 onItemClick;
    public final app.streaming.a1_2 selectedState;
    public final v0.n_2 modifier;
    public final int kind;

    public j_2(List items, fd.a_2 onItemClick, app.streaming.a1_2 selectedState, v0.n_2 modifier, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        // Only kind 3 has a body. Any other kind throws when the block runs, not when it is
        // constructed.
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((LazyListScope) scope).items(items.size(), new faq.FaqListItemContent(items, onItemClick, selectedState, modifier));
        return kotlin.Unit.INSTANCE;
    }
}
