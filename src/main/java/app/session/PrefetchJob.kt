/*
 * Runs one long-lived collection, chosen by mode, that connects the session handler's flows with
 * the player. Mode 0 copies session state into channel state, and mode 1 passes player commands to
 * ReferenceCollector. Mode 2 forwards stream info and loads each new stream URL, and other modes
 * throttle player events. Each job runs until its flow ends or the scope is cancelled.
 */
package app.session

import app.net.ResponseBodyReader
import app.player.ReferenceCollector
import app.streaming2.SessionHandler
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("kotlin:S6531", "kotlin:S3776")
class PrefetchJob(
  private val source: SessionHandler,
  private val repository: StreamPlayer,
  // Selects which of the collection jobs run() performs
  private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
  // The launch form StreamingSessionLambda uses: modes 1 and 3 pass the player first.
  constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(
    (if (mode == 1 || mode == 3) second else first) as SessionHandler,
    (if (mode == 1 || mode == 3) first else second) as StreamPlayer,
    mode,
  )

  override suspend fun invoke(scope: CoroutineScope) = run(scope)

  suspend fun run(scope: CoroutineScope) {
    when (mode) {
      0 -> {
        // channelState itself is the collector, so each session state goes straight to the player.
        source.state.collect(repository.channelState)
      }

      1 -> {
        repository.commands.collect(ReferenceCollector(1, source))
      }

      2 -> {
        // Non-null info reaches requests before the URL is taken. distinctUntilChanged stops the
        // same URL from reloading, and a null URL reaches CacheLoader, which ignores it.
        source.streamInfo.onEach { if (it != null) repository.requests.emit(it) }.map { it?.channel?.stream?.url }
          .distinctUntilChanged()
          .collectLatest(CacheLoader(repository, 0))
      }

      else -> {
        // sample passes at most the latest event in each 100 ms window, and collectLatest cancels
        // unfinished ResponseBodyReader work when the next one arrives.
        repository.events
          .sample(100.milliseconds)
          .collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { (ResponseBodyReader(repository, source, null, 2) as (Any?, Any?) -> Any?)(value, yc.Link.of<Any?>(it)) } }
      }
    }
  }
}
