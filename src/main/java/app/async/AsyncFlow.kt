package app.async

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose body is a suspend lambda taking the collector (flow { }): the connection
 * screen's connect block, the discovery screen's state body.
 */
class AsyncFlow(private val block: suspend (FlowCollector<Any?>) -> Any?) : Flow<Any?> by flow({ block(this) })
