// Stand-in for kotlin.time.DurationKt (readable name pd.DurationKt).
package pd

import kotlin.time.Duration
import kotlin.time.toDuration

object DurationKt {
    @JvmStatic @JvmName("toDuration") fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit.unit)
}
