package app.async

/**
 * A state of the receiver search: the search job publishes Discovering, HasCachedResult,
 * StoppedMarker or NotFoundMarker, and StateMapper kind 2 maps them to the screen's states
 * DiscoveringState, DiscoveringFinishedState, DiscoveryStoppedState and DiscoveryNotFoundState.
 */
interface DiscoveryState

/** The search job is not running. */
object StoppedMarker : DiscoveryState

/** The search ran out of time with no receiver found. */
object NotFoundMarker : DiscoveryState

/** The screen shows no search. */
object DiscoveryStoppedState : DiscoveryState

/** The screen leaves for the not-found path. */
object DiscoveryNotFoundState : DiscoveryState
