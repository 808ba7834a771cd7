/*
 * Maps each value arriving at a flow collector and forwards the result to another collector, with
 * the integer kind choosing one of nineteen transformations. The transformations include turning
 * discovery results into UI states, counts into flags and receivers into URLs or stream sessions.
 * Others compute programme progress or rebuild a stored receiver from preference entries. Each
 * call forwards at most one value to next, and some kinds drop values instead, so they act as
 * filters. The only state is the fixed next and kind pair, so one instance always applies the same
 * mapping.
 */
package app.async

import app.connection.ConnectedStatus
import app.connection.ConnectingStatus
import app.flow.ReceiverDiscovery
import app.streaming3.StreamInfo
import app.player.CurrentProgramProgress
import app.player.PlayerOverlayMode
import app.receiver3.ApiLevel
import app.receiver3.ReceiverStore
import app.setup.PartialSetupState
import app.setup.SetupState
import app.streaming.StreamSession
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import kotlinx.coroutines.flow.FlowCollector

// The downstream collector may be any FlowCollector; a is its emit.
private suspend fun FlowCollector<Any?>.a(value: Any?) = emit(value)

/**
 * Downstream collector shared by several flow transformations; [kind] selects
 * how each value is mapped or filtered before it is passed on to [next].
 */
class StateMapper(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : ud.j_2<Any?> {

    // owner is not kept; this constructor always selects kind 2, the discovery-result mapping.
    constructor(
        next: FlowCollector<Any?>,
        owner: ReceiverDiscovery,
    ) : this(next, 2)

    // The Java resume frames (RestartContinuation and the others) re-enter through invoke.
    suspend fun invoke(value: Any?) = a(value)

    // Any kind outside 0 to 17 reaches the final branch, which reads receiver preferences.
    override suspend fun a(value: Any?) {
        when (kind) {
            0 -> {
                // Values that are neither discovering nor finished states become an empty list, so
                // downstream always receives a list.
                val receivers = when (value) {
                    is DiscoveringState -> value.receivers

                    is DiscoveringFinishedState -> value.receivers

                    else -> emptyList<Any?>()
                }
                next.a(receivers)
            }

            1 -> {
                // Throws ClassCastException if the value is not a List; an empty list gives false.
                next.a((value as List<*>).isNotEmpty())
            }

            // The cast throws ClassCastException for a value that is not a DiscoveryState.
            2 -> {
                // Every result subtype is listed here; any other value fails.
                val newValue = when (val result = value as DiscoveryState) {
                    is Discovering -> DiscoveringState(result.wholeTimeout, result.timeLeft, result.receivers)
                    is HasCachedResult -> DiscoveringFinishedState(result.receivers)
                    StoppedMarker -> DiscoveryStoppedState
                    JobState.RUNNING -> DiscoveryNotFoundState
                    else -> throw NoWhenBranchMatchedException()
                }
                next.a(newValue)
            }

            // A count of zero or below gives false, and 1 or more gives true.
            3 -> {
                next.a((value as Int) > 0)
            }

            // Same rule as kind 3: 0 gives false and 2 gives true.
            4 -> {
                next.a((value as Int) > 0)
            }

            5 -> {
                // A null receiver is forwarded as null rather than dropped.
                next.a((value as StoredReceiver?)?.serialNumber)
            }

            6 -> {
                val receiver = value as StoredReceiver?
                var session: StreamSession? = null
                // A session is built only once the streaming mode has been set, and otherwise null
                // is emitted.
                if (receiver != null && receiver.streamingModeWasSet) {
                    session = StreamSession(
                        receiver.buildUrl(),
                        receiver.serialNumber,
                        receiver.useIndependentStreaming,
                    )
                }
                next.a(session)
            }

            7 -> {
                // Example: 30 elapsed of 120 gives 0.25 * 1000 = 250. A zero duration gives NaN (0
                // for a zero elapsed time) or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
                val progress = value as CurrentProgramProgress
                // Elapsed part of the total duration, in per mille.
                next.a((progress.timeSinceProgramStart.toDouble() / progress.programDuration * 1000.0).toInt())
            }

            8 -> {
                // true only for MANAGE; every other mode gives false.
                next.a((value as PlayerOverlayMode) == PlayerOverlayMode.MANAGE)
            }

            9 -> {
                // The incoming value is discarded, so only the fact that something arrived reaches
                // downstream.
                next.a(Unit)
            }

            10 -> {
                // One state's b is thrown as the flow's failure and another's b is emitted as
                // data. Two others end the flow with an IllegalStateException.
                val data = when (val state = value as s3.r0_2<*>) {
                    is s3.l0_2<*> -> throw state.b
                    is s3.d<*> -> state.b
                    is s3.j0_2, is s3.s0_2<*> -> error(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                next.a(data)
            }

            11 -> {
                // Non-StreamInfo values, including null, give null.
                val text = if (value is StreamInfo) value.channel.stream.url else null
                next.a(text)
            }

            12 -> {
                // Drops nulls, so downstream only sees non-null values.
                if (value != null) {
                    next.a(value)
                }
            }

            13 -> {
                val state = value as SetupState
                // Example: a ready state whose selected option equals the saved one gives false. A
                // state that is not ready, or has a changed selection, gives true.
                next.a(!state.ready || state.selectedOption != state.savedOption)
            }

            14 -> {
                val partial = value as PartialSetupState
                val enabled = partial.enabled
                val ready = partial.ready
                val selectedOption = partial.selectedOption
                val savedOption = partial.savedOption
                // Only a fully populated state is passed on.
                val complete = if (enabled != null && savedOption != null && selectedOption != null && ready != null) {
                    SetupState(enabled, savedOption, selectedOption, ready)
                } else {
                    partial.toString()
                    null
                }
                // Incomplete states are dropped rather than emitted as null, so downstream only
                // sees complete SetupState values.
                if (complete != null) {
                    next.a(complete)
                }
            }

            15 -> {
                // Both connecting and connected count as true; any other status, or null, gives
                // false.
                next.a(value is ConnectedStatus || value is ConnectingStatus)
            }

            16 -> {
                // Passes null and receivers whose streaming mode was set; receivers without it are
                // dropped.
                val receiver = value as StoredReceiver?
                if (receiver == null || receiver.streamingModeWasSet) {
                    next.a(value)
                }
            }

            17 -> {
                // null in gives null out.
                next.a((value as StoredReceiver?)?.buildUrl())
            }

            else -> {
                // model, firmware version, API level and protocol version may be absent. Every
                // other entry is required, and a required entry that is missing turns the whole
                // result into null.
                val preferences = value as v3.b_2
                // Any missing required entry yields no stored receiver.
                val receiver = run {
                    val serialNumber = preferences.c(ReceiverStore.SERIAL_NUMBER) as String? ?: return@run null
                    val host = preferences.c(ReceiverStore.HOST) as String? ?: return@run null
                    val port = preferences.c(ReceiverStore.PORT) as Int? ?: return@run null
                    val name = preferences.c(ReceiverStore.NAME) as String? ?: return@run null
                    val model = preferences.c(ReceiverStore.MODEL) as String?
                    val firmwareVersion = preferences.c(ReceiverStore.FIRMWARE_VERSION) as String?
                    val useIndependentStreamingMode =
                        preferences.c(ReceiverStore.USE_INDEPENDENT_STREAMING_MODE) as Boolean? ?: return@run null
                    val useIndependentStreamingModeIsForced =
                        preferences.c(ReceiverStore.USE_INDEPENDENT_STREAMING_MODE_IS_FORCED) as Boolean?
                            ?: return@run null
                    val streamingModeWasSet =
                        preferences.c(ReceiverStore.STREAMING_MODE_WAS_SET) as Boolean? ?: return@run null
                    val apiLevelName = preferences.c(ReceiverStore.API_LEVEL) as String?
                    var apiLevel: ApiLevel? = null
                    // valueOf throws IllegalArgumentException for a name that is not an ApiLevel
                    // constant, which the catch swallows.
                    if (apiLevelName != null) {
                        try {
                            apiLevel = ApiLevel.valueOf(apiLevelName)
                        } catch (e: Exception) {
                            // Unknown names fall back to the default below.
                        }
                    }
                    // Reached when the entry is absent or its name was rejected, so apiLevel is
                    // never null below.
                    if (apiLevel == null) {
                        apiLevel = ApiLevel.DEFAULT_LEVEL
                    }
                    val protocolVersion = preferences.c(ReceiverStore.PROTOCOL_VERSION) as Int?
                    StoredReceiver(
                        serialNumber,
                        host,
                        port,
                        name,
                        model,
                        firmwareVersion,
                        useIndependentStreamingMode,
                        streamingModeWasSet,
                        useIndependentStreamingModeIsForced,
                        apiLevel,
                        protocolVersion,
                    )
                }
                // null here means at least one required preference entry was missing.
                next.a(receiver)
            }
        }
    }
}
