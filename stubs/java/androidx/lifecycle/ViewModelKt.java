// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope on Dispatchers.Main.immediate).
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static l4.a_2 getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            l4.a_2 scope = viewModel.getCloseable(KEY);
            if (scope == null) {
                // No fallback if Dispatchers.Main is absent, while androidx then uses
                // EmptyCoroutineContext.
                scope = new l4.a_2(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(KEY, scope);
            }
            return scope;
        }
    }
}
