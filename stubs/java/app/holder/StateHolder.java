// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl as its Saver and providers see it: saveState = saveAll, the saved values by key; keys = the providers' registries by key.
package app.holder;

import java.util.Map;

public abstract class StateHolder {
    public final Registries keys = new Registries();

    public abstract Map<Object, Map<String, java.util.List<Object>>> saveState();

    /** The registries by key (a MutableScatterMap): j = remove. */
    public static final class Registries extends java.util.LinkedHashMap<Object, Object> {
        public Object j(Object key) {
            return remove(key);
        }
    }
}
