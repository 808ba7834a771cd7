package app.async

/**
 * A state of the receiver search: the search job (JobController.state) publishes Discovering,
 * HasCachedResult, IdleState or JobState.RUNNING (time ran out, nothing found), and StateMapper
 * kind 2 maps them to the screen's states DiscoveringState, DiscoveringFinishedState,
 * DiscoveryStoppedState and DiscoveryNotFoundState.
 */
interface DiscoveryState

/** The search job is not running. */
object IdleState : DiscoveryState

typealias StoppedMarker = IdleState

/** The screen shows no search. */
object DiscoveryStoppedState : DiscoveryState

/** The screen leaves for the not-found path. */
object DiscoveryNotFoundState : DiscoveryState
