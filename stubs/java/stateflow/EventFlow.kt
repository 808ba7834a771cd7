// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name stateflow.EventFlow; objects are ud.g1_2).
package stateflow

interface EventFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
