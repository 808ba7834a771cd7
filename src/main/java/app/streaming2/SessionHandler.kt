package app.streaming2

import app.streaming3.StreamInfo
import kotlinx.coroutines.flow.Flow

/**
 * One streaming mode's session with the receiver: ChannelStreamer for independent streaming,
 * SettingsRepository for mirroring. StreamPlayer drives it from performRequest.
 */
interface SessionHandler {
    /** The channel the session currently streams; StreamPlayer copies it into channelState. */
    val state: Flow<StreamRecord?>

    /** The session's status (StoppedEvent, LoadingEvent, HasStreamUrl or a SessionFailure). */
    val playbackEvents: Flow<PlaybackEvent>

    /** What the receiver streams for the session (the RTSP address). */
    val streamInfo: Flow<StreamInfo?>

    /** Starts the session for the channel asked for first (null: none yet). */
    fun prepare(channel: StreamRecord?)

    fun onChannelSelected(channel: StreamRecord)

    fun enterPinCode(pinCode: String)

    /** Why the receiver cannot show the channel (GET .../issue). */
    suspend fun fetch(): IssueResult

    /** Closes the session on the receiver and stops the handler's work. */
    suspend fun release()
}
