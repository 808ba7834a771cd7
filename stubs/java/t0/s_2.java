// Stand-in for SnapshotStateObserver.ObservedScopeMap (obfuscated name t0.s_2): a = onChanged, b = current scope, c = its read values, d_2 = current token, f = scope to read values, g = invalidated scopes; b(...) = recordRead.
package t0;

import java.util.Map;
import java.util.Set;

public final class s_2 {
    public final fd.c_2 a;
    public Object b;
    public o.y_2 c;
    public int d_2;
    public final o.d0_2 f = new o.d0_2();
    public final o.e0_2 g = new o.e0_2();

    public s_2(fd.c_2 onChanged) {
        this.a = onChanged;
    }

    /** recordRead(value, token, scope, readValues): the scope's read set keeps the token of the value's latest read. */
    public void b(Object value, int token, Object scope, o.y_2 readValues) {
        readValues.put(value, token);
    }

    /** recordInvalidation(changes): every scope that read a changed value goes into g; true when one did. */
    public boolean a(Set<?> changes) {
        boolean any = false;
        for (Map.Entry<Object, Object> e : f.entrySet()) {
            for (Object changed : changes) {
                if (((o.y_2) e.getValue()).containsKey(changed)) {
                    any |= g.add(e.getKey());
                    break;
                }
            }
        }
        return any;
    }
}
