// Stand-in for kotlinx.coroutines.CoroutineName (readable package rd); launch() puts the real CoroutineName in its place.
package rd;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineName extends AbstractCoroutineContextElement {
    /**
     * This is a key of its own, not kotlinx's CoroutineName.Key, so kotlinx sees the name only
     * after toReal replaces it.
     */
    public static final CoroutineContext.Key<CoroutineName> KEY = new CoroutineContext.Key<CoroutineName>() {
    };

    public final String name;

    public CoroutineName(String name) {
        super(KEY);
        this.name = name;
    }

    static CoroutineContext toReal(CoroutineContext context) {
        CoroutineName name = context.get(KEY);
        return name == null ? context : context.minusKey(KEY).plus(new kotlinx.coroutines.CoroutineName(name.name));
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }
}
