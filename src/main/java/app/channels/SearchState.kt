package app.channels

/** A state of the channel search; ReceiverCoroutine kind 4 renders it. */
interface SearchState

object SearchEmpty : SearchState

object SearchHidden : SearchState

/** The channels found. */
data class SearchResults(val value: List<*>) : SearchState
