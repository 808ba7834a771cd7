// Stand-in for the androidx.lifecycle statics R8 merged as v0_2 (i = viewModelScope, g = lifecycleScope).
package androidx.lifecycle;

public final class v0_2 {
    private v0_2() {
    }

    public static l4.a_2 i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScopeImpl g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
