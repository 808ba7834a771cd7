// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name ud.j_2; a = emit).
package ud

interface j_2<T> : FlowCollector<T> {
    suspend fun a(value: T)

    override suspend fun emit(value: T) = a(value)
}
