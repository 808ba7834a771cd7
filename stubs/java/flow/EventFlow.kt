// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name flow.EventFlow; objects are ud.g1_2).
package flow

interface EventFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
