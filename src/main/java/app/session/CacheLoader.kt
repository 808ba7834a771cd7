/*
 * Runs one of three suspend jobs on the player, chosen by mode. Mode 0 follows readiness for a
 * non-null session, mode 1 emits one Unit and then forwards every signal, and other modes set the
 * default socket factory and follow the started state. collectLatest restarts ChannelRetryLambda
 * on each new value, and null input does nothing.
 */
package app.session

import javax.net.SocketFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll

@Suppress("kotlin:S6531", "UNCHECKED_CAST")
class CacheLoader(
  private val repository: StreamPlayer,
  // 0: value is a nullable session id, 1: value is a collector of signals,
  // otherwise: value is a nullable receiver configuration
  private val mode: Int,
) : suspend (Any?) -> Unit {
  /**
   * The cast depends on mode, and a value of the wrong type throws ClassCastException.
   */
  override suspend fun invoke(value: Any?) {
    with(repository) {
      when (mode) {
        0 -> {
          val session = value as String?
          session?.let {
            isReady.collectLatest(ChannelRetryLambda(repository, it))
          }
        }

        1 -> {
          val collector = value as FlowCollector<Unit>
          // The collector gets a signal at once, before any value arrives from signals.
          collector.emit(Unit)
          collector.emitAll(signals)
        }

        else -> {
          val reasons = value as ReceiverConfiguration?
          reasons?.let { some ->
            some.toString()
            contextHolder.socketFactory = SocketFactory.getDefault()
            isStarted.collectLatest(ChannelRetryLambda(some, repository))
          }
        }
      }
    }
  }
}
