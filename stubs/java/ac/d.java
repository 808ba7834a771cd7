// Stand-in for Markwon's MarkwonSpansFactoryImpl.BuilderImpl (kind 0) and MarkwonVisitorImpl.BuilderImpl (kind 1) (obfuscated name ac.d): a = node class to factory or visitor.
package ac;

import java.util.HashMap;
import java.util.Map;

public final class d {
    public final int kind;
    public final Map<Class<?>, Object> a = new HashMap<>();

    public d(int kind) {
        this.kind = kind;
    }
}
