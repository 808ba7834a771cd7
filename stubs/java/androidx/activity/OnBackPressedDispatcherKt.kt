// Stand-in for androidx.activity.OnBackPressedDispatcherKt (addCallback { }).
package androidx.activity

import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = b4.j0_2(enabled, onBackPressed)
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
    return callback
}
