// Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated name d7.e_2; f() = getLifecycle).
package d7;

public interface e_2 extends androidx.lifecycle.x_2 {
}
