/*
 * Suspend callback that does nothing when passed false. The secondary constructor used fixes its
 * behaviour: built with a stream string, it passes a CacheLoader-backed LambdaFlow and a
 * ReceiversSuspendLambda to ud.q_2 and collects the result into a StateActionLambda tagged with
 * that string; built with a ReceiverConfiguration, it chooses a session handler and hands it to
 * StreamPlayer.performRequest.
 */
package app.session

import app.async.LambdaFlow
import app.async.ReceiversSuspendLambda
import app.flow.StateActionLambda
import app.streaming2.ChannelStreamer
import app.streaming2.SessionHandler
import app.streaming2.SettingsRepository

class ChannelRetryLambda private constructor(
    private val kind: Int,
    private val streamPlayer: StreamPlayer,
    private val stream: Any?,
) : suspend (Boolean) -> Unit {

    constructor(
        streamPlayer: StreamPlayer,
        stream: String?
    ) : this(0, streamPlayer, stream)
    constructor(string: ReceiverConfiguration, streamPlayer: StreamPlayer) : this(1, streamPlayer, string)

    override suspend fun invoke(isBufferObject: Boolean) {
        var buffer: SessionHandler
        var conf: ReceiverConfiguration
        if (kind == 0) {
            if (isBufferObject) {
                ud.q_2(
                    LambdaFlow(CacheLoader(streamPlayer, 1)), ReceiversSuspendLambda(2, streamPlayer, null)
                ).collect(StateActionLambda(streamPlayer, 8, stream as String))
            }
        } else if (isBufferObject) {
            // The cast holds because kind 1 is set only by the constructor that stores a
            // ReceiverConfiguration.
            conf = stream as ReceiverConfiguration
            val progress = conf.retrofit
            // The channel flag decides between the connector and the configuration's own settings
            buffer = if (conf.useIndependentStreaming) {
                // The bound reference captures whichever retryPolicy instance the player holds
                // now, so a later swap of that var does not reach this handler.
                ChannelStreamer(progress, streamPlayer.connector, streamPlayer.retryPolicy::delay)
            } else {
                SettingsRepository(progress, streamPlayer.retryPolicy::delay)
            }
            streamPlayer.performRequest(buffer, conf)
        }
    }
}
