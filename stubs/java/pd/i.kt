// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (obfuscated name pd.i; a(mark) = elapsedNow).
package pd

import kotlin.time.Duration
import kotlin.time.TimeSource

object i {
    @JvmStatic @JvmName("a") fun a(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}
