package app.player

/** What the player screen shows; PlayerUiUpdater kind 0 renders it. */
interface PlayerScreenState

typealias PlayerState = PlayerScreenState

/** A screen state set by the player's error handling. */
interface PlayerEffect : PlayerScreenState

/** Nothing is playing: the state before the first stream and after a stop. */
object IdleState : PlayerScreenState

typealias PlayerIdle = IdleState

/** The stream plays. */
object ShowPlayback : PlayerScreenState

/** The receiver asks for the PIN code: the player goes to the PIN screen. */
object PinCodeRequired : PlayerScreenState

typealias ShowCueState = PinCodeRequired

/** The network or receiver did not answer: the timeout dialog. */
object StreamUrlParams : PlayerScreenState

typealias ShowNetworkError = StreamUrlParams

/** The receiver does not have the channel: the no-channel dialog. */
object StreamRecord : PlayerScreenState

typealias ShowNoChannelError = StreamRecord

/** The channel is encrypted: the encrypted-streaming dialog. */
object FragmentHost : PlayerScreenState

typealias ShowEncryptedError = FragmentHost
