package app.progress

import androidx.compose.runtime.MutableFloatState

/** Holds a progress value that a composable reads; ReceiverCoroutine kind 16 writes it. */
interface ProgressReporter {
    val progress: MutableFloatState
}
