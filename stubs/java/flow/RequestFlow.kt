// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow, asSharedFlow() (readable name flow.RequestFlow).
package flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RequestFlow<T>(shared: MutableSharedFlow<T>) : ud.e1_2<T>, ud.r0_2<T>, SharedFlow<T> by shared.asSharedFlow()
