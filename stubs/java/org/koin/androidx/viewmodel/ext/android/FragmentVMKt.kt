// Stand-in for org.koin.androidx.viewmodel.ext.android.FragmentVMKt (Fragment.viewModel(): the fragment's own Koin view model).
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import di.KoinScopeResolver
import extensions.ErrorMapper

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    ErrorMapper.getViewModel(T::class, viewModelStore, defaultViewModelCreationExtras, null, KoinScopeResolver.scopeOf(this), null) as T
}
