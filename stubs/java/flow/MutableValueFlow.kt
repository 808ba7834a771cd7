// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name flow.MutableValueFlow; objects are ud.g1_2).
package flow

interface MutableValueFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
