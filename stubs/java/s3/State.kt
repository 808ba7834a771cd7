// Stand-in for androidx.datastore.core.State hierarchy (s3.r0_2 State, d Data, l0_2 ReadException, j0_2 UnInitialized, s0_2 Final).
package s3

sealed class r0_2<T>(@JvmField val a: Int)

object j0_2 : r0_2<Any?>(-1)

class d<T>(@JvmField val b: T, @JvmField val c: Int, version: Int) : r0_2<T>(version)

class l0_2<T>(@JvmField val b: Throwable, version: Int) : r0_2<T>(version)

class s0_2<T>(@JvmField val b: Throwable) : r0_2<T>(Int.MAX_VALUE)
