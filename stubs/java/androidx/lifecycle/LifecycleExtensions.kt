// Stand-in for the androidx.lifecycle Kotlin extensions (lifecycleScope, viewModelScope, repeatOnLifecycle, withStateAtLeast, withStarted).
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() = LifecycleOwnerKt.getLifecycleScope(this)

val Lifecycle.coroutineScope: LifecycleCoroutineScopeImpl
    get() = getCoroutineScope()

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var launched: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val start = Lifecycle.Event.upFrom(Lifecycle.State.values()[state.ordinal - 1])
                    val stop = Lifecycle.Event.downFrom(state)
                    val mutex = Mutex()
                    val obs = LifecycleEventObserver { _, event ->
                        if (event == start) {
                            launched = this@coroutineScope.launch { mutex.withLock { coroutineScope { block() } } }
                        } else {
                            if (event == stop) {
                                launched?.cancel()
                                launched = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                        }
                    }
                    observer = obs
                    addObserver(obs)
                }
            } finally {
                launched?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}

/**
 * Unlike androidx, a state below CREATED is not rejected with IllegalArgumentException.
 */
suspend fun <R> Lifecycle.withStateAtLeast(state: Lifecycle.State, block: () -> R): R =
    withContext(Dispatchers.Main.immediate) {
        // Throws a plain CancellationException, while androidx throws its
        // LifecycleDestroyedException, a CancellationException subclass.
        if (currentState === Lifecycle.State.DESTROYED) throw kotlinx.coroutines.CancellationException("lifecycle destroyed")
        if (!currentState.isAtLeast(state)) {
            suspendCancellableCoroutine<Unit> { cont ->
                val obs = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (currentState.isAtLeast(state) || currentState === Lifecycle.State.DESTROYED) {
                            removeObserver(this)
                            if (cont.isActive) cont.resume(Unit)
                        }
                    }
                }
                addObserver(obs)
                cont.invokeOnCancellation { removeObserver(obs) }
            }
            if (currentState === Lifecycle.State.DESTROYED) throw kotlinx.coroutines.CancellationException("lifecycle destroyed")
        }
        block()
    }

suspend fun <R> Lifecycle.withStarted(block: () -> R): R = withStateAtLeast(Lifecycle.State.STARTED, block)

suspend fun <R> LifecycleOwner.withStarted(block: () -> R): R = lifecycle.withStateAtLeast(Lifecycle.State.STARTED, block)
