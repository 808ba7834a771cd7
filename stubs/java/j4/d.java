// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name j4.d).
package j4;

import java.util.LinkedHashMap;
import java.util.Map;

public class d {
    protected final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
