// Stand-in for androidx.lifecycle.compose LifecycleEventEffect (lifecycle-runtime-compose); the owner defaults to the composition's LocalContext when that is a LifecycleOwner.
package androidx.lifecycle.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Calls onEvent each time the owner's lifecycle reaches event; ON_DESTROY is not allowed. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LifecycleEventEffect(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: () -> Unit) {
    require(event != Lifecycle.Event.ON_DESTROY) {
        "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked."
    }
    val owner = lifecycleOwner
        ?: ((w1.f0_2.b as CompositionLocal<Context>).current as? LifecycleOwner)
        ?: throw IllegalStateException("No LifecycleOwner in the composition")
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, e -> if (e == event) currentOnEvent() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
