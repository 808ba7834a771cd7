// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated name s0_2; a(value, key) = set).
package androidx.lifecycle;

import java.util.Map;

public class s0_2 extends SavedStateHandle {
    public s0_2() {
    }

    public s0_2(Map<String, ?> initial) {
        super(initial);
    }

    public final void a(Object value, String key) {
        set(key, value);
    }
}
