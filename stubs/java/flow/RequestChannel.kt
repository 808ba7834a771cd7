// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (readable name flow.RequestChannel; objects are ud.u0_2).
package flow

interface RequestChannel<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>
