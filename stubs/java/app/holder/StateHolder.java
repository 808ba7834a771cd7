// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl as its Saver sees it: saveState = saveAll, the saved values by key.
package app.holder;

import java.util.Map;

public interface StateHolder {
    Map<Object, Map<String, java.util.List<Object>>> saveState();
}
