// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name flow.EventFlow; a ud.g1_2).
package flow

open class EventFlow<T>(value: T) : ud.g1_2<T>(value)
