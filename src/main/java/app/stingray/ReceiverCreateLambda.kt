/*
 * Wraps a suspend function. Invoke runs it and returns its result.
 */
package app.stingray

import kotlinx.coroutines.CoroutineScope

internal class ReceiverCreateLambda(private val kind: Int, private val delegate: suspend () -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = delegate()
}
