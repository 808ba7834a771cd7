// Stand-in for io.noties.markwon.MarkwonVisitor.Builder and MarkwonSpansFactory.Builder (readable alias markdown.core.RegistryBuilder).
package markdown.core;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class RegistryBuilder {
    final Map<Class<?>, NodeHandler> handlers = new HashMap<>();
    final Map<Class<?>, Object> factories = new HashMap<>();

    public RegistryBuilder onNode(Class<?> type, NodeHandler handler) {
        if (handler == null) {
            handlers.remove(type);
        } else {
            handlers.put(type, handler);
        }
        return this;
    }

    /** The factory is a span object source: a Function0 giving a span, or the span itself. */
    public RegistryBuilder setFactory(Class<?> type, Object factory) {
        if (factory == null) {
            factories.remove(type);
        } else {
            factories.put(type, factory);
        }
        return this;
    }

    static Object spanFrom(Object factory) {
        return factory instanceof Function0 ? ((Function0<?>) factory).invoke() : factory;
    }
}
