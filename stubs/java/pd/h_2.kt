// Stand-in for kotlin.time.TimeSource.Monotonic (obfuscated name pd.h_2; a() = markNow).
package pd

import kotlin.time.TimeSource

object h_2 {
    @JvmStatic @JvmName("a") fun a(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
