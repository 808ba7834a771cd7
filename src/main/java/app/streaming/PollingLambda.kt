/*
 * Collects source with a StateCollector built from owner, passing 1 from pollFirst and 3 from
 * pollSecond.
 */
package app.streaming

import kotlinx.coroutines.flow.Flow

class PollingLambda(
    val source: Flow<Any?>,
    val owner: ProduceStateScope
) {
    suspend fun pollFirst() {
        source.collect(StateCollector(owner, 1))
    }

    suspend fun pollSecond() {
        source.collect(StateCollector(owner, 3))
    }

}
