// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow, asStateFlow() (readable name flow.ScheduleFlow).
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ScheduleFlow<T>(state: MutableStateFlow<T>) : ud.q0_2<T>(state.asStateFlow())
