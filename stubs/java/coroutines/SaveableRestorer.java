// Stand-in for the save function of androidx.compose.runtime.saveable.listSaver (readable name coroutines.SaveableRestorer): restore = save(scope, value), a list.
package coroutines;

public interface SaveableRestorer {
    Object restore(saveable.SaverScope scope, Object value);
}
