// Stand-in for kotlinx.coroutines.flow.StateFlow (readable name flows.ScheduleFlow; objects are ud.q0_2).
package flows

interface ScheduleFlow<T> : kotlinx.coroutines.flow.StateFlow<T>, ud.Flow<T>
