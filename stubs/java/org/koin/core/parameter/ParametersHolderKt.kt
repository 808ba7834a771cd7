// Stand-in for org.koin.core.parameter.parametersOf (ParametersHolderKt).
@file:JvmName("ParametersHolderKt")
package org.koin.core.parameter

fun parametersOf(vararg parameters: Any?): ParametersHolder = eg.a_2(parameters.toMutableList())
