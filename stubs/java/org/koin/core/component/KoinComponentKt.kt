// Stand-in for org.koin.core.component get/inject extensions (KoinComponentKt).
@file:JvmName("KoinComponentKt")
package org.koin.core.component

import koin.KoinScopeResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

inline fun <reified T : Any> KoinComponent.get(qualifier: Qualifier? = null, noinline parameters: (() -> ParametersHolder)? = null): T =
    KoinScopeResolver.getScope(this).get(qualifier, parameters)

inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: (() -> ParametersHolder)? = null,
): Lazy<T> = lazy(mode) { get<T>(qualifier, parameters) }
