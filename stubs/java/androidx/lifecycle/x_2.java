// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name x_2; f() = getLifecycle()).
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    default Lifecycle f() {
        return getLifecycle();
    }
}
