// Stand-in for androidx.compose.runtime.saveable.SaverScope (readable package saveable): registry = the registry that decides what can be saved, or null.
package saveable;

public class SaverScope {
    public final CanBeSaved registry;

    public SaverScope(CanBeSaved registry) {
        this.registry = registry;
    }
}
