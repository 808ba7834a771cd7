// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated name i1_2; d() = getViewModelStore).
package androidx.lifecycle;

public interface i1_2 extends ViewModelStoreOwner {
    h1_2 d();

    @Override
    default ViewModelStore getViewModelStore() {
        return d();
    }
}
