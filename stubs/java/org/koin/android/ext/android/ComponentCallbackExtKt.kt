// Stand-in for org.koin.android.ext.android get/inject on ComponentCallbacks (ComponentCallbackExtKt).
@file:JvmName("ComponentCallbackExtKt")
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import koin.KoinScopeResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

inline fun <reified T : Any> ComponentCallbacks.get(qualifier: Qualifier? = null, noinline parameters: (() -> ParametersHolder)? = null): T =
    KoinScopeResolver.getScope(this).get(qualifier, parameters)

inline fun <reified T : Any> ComponentCallbacks.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: (() -> ParametersHolder)? = null,
): Lazy<T> = lazy(mode) { get<T>(qualifier, parameters) }
