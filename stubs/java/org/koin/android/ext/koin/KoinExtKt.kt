// Stand-in for org.koin.android.ext.koin.androidContext (KoinExtKt).
@file:JvmName("KoinExtKt")
package org.koin.android.ext.koin

import android.content.Context
import org.koin.core.scope.Scope

/**
 * Koin rethrows a missing Context as MissingAndroidContextException; this stub lets the plain
 * lookup error through.
 */
fun Scope.androidContext(): Context = get()
