package app.metadata

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Retry predicate: emits null, waits and always retries
val resume: suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean = { _, _ ->
    emit(null)
    delay(MetadataRepository.LONG_DELAY)
    true
}
