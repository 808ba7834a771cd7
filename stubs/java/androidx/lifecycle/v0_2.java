// Stand-in for the androidx.lifecycle statics R8 merged as v0_2 (i = viewModelScope, g = lifecycleScope, h = savedStateHandlesVM).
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

    /** savedStateHandlesVM: the owner's view model that keeps its SavedStateHandles by key, created on first use. */
    public static SavedStateHandlesVM h(i1_2 owner) {
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModel vm = owner.d().get(key);
        if (!(vm instanceof SavedStateHandlesVM)) {
            vm = new SavedStateHandlesVM();
            owner.d().put(key, vm);
        }
        return (SavedStateHandlesVM) vm;
    }

    public static final class SavedStateHandlesVM extends ViewModel {
        public final java.util.Map<String, SavedStateHandle> handles = new java.util.LinkedHashMap<>();
    }
}
