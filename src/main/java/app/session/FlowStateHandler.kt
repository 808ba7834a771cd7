/*
 * Maps each pair of a playback event and a player state to PlaybackState values sent to one
 * collector. Stopped and loading events give Loading(false) and session failures give Error. Only
 * with a stream URL does the player state matter. Low and medium quality hand the collector to
 * retry routines on the repository, which emit into it themselves.
 */
package app.session

import app.player2.LowBandwidthState
import app.player2.PlayerError
import app.player2.PlayerState
import app.player2.PlayerStopped
import app.player2.PlayingState
import app.player2.QualityAuto
import app.player2.QualityLow
import app.player2.QualityMedium
import app.player2.QualityState
import app.player2.QualityUltra
import app.streaming2.HasStreamUrl
import app.streaming2.LoadingEvent
import app.streaming2.PlaybackEvent
import app.streaming2.SessionFailure
import app.streaming2.SessionHandler
import app.streaming2.StoppedEvent
import kotlinx.coroutines.flow.FlowCollector

@Suppress("kotlin:S3776")
class FlowStateHandler(
  private val source: SessionHandler,
  private val repository: StreamPlayer,
  private val request: ReceiverConfiguration,
) {
  suspend fun invoke(
    collector: FlowCollector<PlaybackState>,
    pair: Pair<PlaybackEvent, PlayerState>,
  ) {
    val playbackEvent = pair.first
    val playerState = pair.second

    // Retries are only counted while the player stays stopped or on low quality
    if (repository.retryCount > 0 && playerState != PlayerStopped &&
      playerState != QualityLow
    ) {
      repository.retryCount = 0
    }

    when (playbackEvent) {
      is StoppedEvent, is LoadingEvent -> collector.emit(PlaybackState.Loading(false))
      is SessionFailure -> collector.emit(PlaybackState.Error(playbackEvent))
      is HasStreamUrl -> {
        when (playerState) {
          is PlayingState -> collector.emit(PlaybackState.Playing)

          is QualityState -> {
            when (playerState) {
              QualityAuto -> collector.emit(PlaybackState.AutoQuality)

              QualityLow -> {
                // The cast widens the collector so the retry routine can emit its own values into
                // this stream.
                repository.probeReceiverWithRetries(collector as FlowCollector<Any>, request)
              }

              QualityUltra -> collector.emit(PlaybackState.UltraQuality)

              QualityMedium -> repository.streamWithRetries(collector as FlowCollector<Any>, source)

              is LowBandwidthState -> {
                collector.emit(
                  PlaybackState.PlaybackError(
                    playerState.measuredBandwidth,
                    playerState.isVideo4kOrBigger,
                  ),
                )
                // tryEmit does not suspend. Any collector of signals is woken, including
                // CacheLoader mode 1, which forwards them.
                repository.signals.tryEmit(Unit)
              }
            }
          }

          is PlayerError -> {
            // While the player reports ready, an error still shows as Loading(true), and otherwise
            // the stream is Unavailable.
            val state =
              if (repository.isReady.value) {
                PlaybackState.Loading(true)
              } else {
                PlaybackState.Unavailable
              }
            collector.emit(state)
          }

          is PlayerStopped -> {
            collector.emit(
              PlaybackState.Loading(true),
            )
          }
        }
      }
    }
  }
}
