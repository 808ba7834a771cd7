// Stand-in for kotlinx.coroutines.flow.SharedFlow as a flow (obfuscated name ud.e1_2; c = collect).
package ud

import kotlinx.coroutines.flow.SharedFlow

interface e1_2<T> : SharedFlow<T>, Flow<T>
