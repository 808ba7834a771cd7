package query

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A search controller: queries go in, results come out in its scope, status tells when they are ready. */
interface QueryController {
    val queries: ud.j_2<String>
    val results: Flow<Any?>
    val scope: CoroutineScope
    val status: ud.i<Any?>
}
