package runtime.compose

import gd.k_2
import app.streaming.n_2
import app.streaming.s_2
import runtime.compose.l_2
import sc.e_2

@JvmField
val emptyStackTrace = arrayOf<StackTraceElement>()

@JvmField
val emptyKey = Any()

@JvmField
val emptyNode = l_2(0, LongArray(0), arrayOf())

internal fun currentThreadId(): Long = Thread.currentThread().id

// Moves [bits] into the three-bit field that belongs to [slot].
internal inline fun computeShift(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

internal fun s_2.rememberComposableLambda(
    key: Int,
    block: k_2,
): d {
    S(key.rotateLeft(1), 0, emptyKey, null)
    val composable = L()
    // When L() returns n_2.a, a new lambda is created and stored with h0. Otherwise the stored one
    // is reused.
    return if (composable === n_2.a) {
        d(key, true, block).also {
            h0(it)
        }
    } else {
        (composable as d).also {
            // The reused instance always receives the current block.
            it.f(block)
        }
    }.also {
        // Closes the group opened by S above. It runs on both paths.
        p(false)
    }
}

/**
 * Same reuse rule as above, but without opening or closing a group.
 */
internal fun rememberLambda(key: Int, block: e_2, composer: s_2): d {
    var composable = composer.L()
    if (composable === n_2.a) {
        composable = d(key, true, block)
        composer.h0(composable)
    }
    return (composable as d).also {
        it.f(block)
    }
}
