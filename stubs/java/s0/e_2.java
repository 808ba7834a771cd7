// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (obfuscated name s0.e_2): m = the canBeSaved check, null accepting every value.
package s0;

import java.util.List;
import java.util.Map;

public class e_2 implements g_2 {
    public fd.c_2<Object, Boolean> m;
    private final Map<String, List<Object>> restored;

    public e_2(Map<String, List<Object>> restored) {
        this.restored = restored;
    }

    @Override
    public boolean b(Object value) {
        return m == null || m.b(value);
    }
}
