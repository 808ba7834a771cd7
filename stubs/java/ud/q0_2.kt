// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow, a read-only StateFlow (obfuscated name ud.q0_2).
package ud

import kotlinx.coroutines.flow.StateFlow

open class q0_2<T>(state: StateFlow<T>) : flows.ScheduleFlow<T>, e1_2<T>, r0_2<T>, StateFlow<T> by state
