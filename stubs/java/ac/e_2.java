// Stand-in for io.noties.markwon.MarkwonSpansFactoryImpl (obfuscated name ac.e_2): a = node class to span factory.
package ac;

import java.util.Map;

public final class e_2 {
    public final Map<Class<?>, Object> a;

    public e_2(Map<Class<?>, Object> factories) {
        this.a = factories;
    }
}
