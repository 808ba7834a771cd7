package app.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda group, (composer, changed). Kind 0 is a cached item's content: it
 * follows the item's key to its current index in the cache's item provider, and drops the cached
 * content once the key has left the list, so the cache builds it anew.
 */
public final class DateSeparator implements Function2<Object, Object, Unit> {
    public final FactoryCache owner;
    public final int kind;
    public final CacheEntry entry;

    public DateSeparator(FactoryCache owner, int kind, CacheEntry entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        int index = ((z.g_2) owner.store.get()).d.f(entry.key);
        if (index != -1) {
            entry.index = index;
        } else {
            entry.value = null;
        }
        return Unit.INSTANCE;
    }
}
