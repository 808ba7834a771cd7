// Stand-in for kotlin.time.DurationKt (obfuscated name pd.f; o = Int.toDuration, p = Long.toDuration).
package pd

import kotlin.time.Duration
import kotlin.time.toDuration

object f {
    @JvmStatic @JvmName("o") fun o(value: Int, unit: DurationUnit): Duration = value.toDuration(unit.unit)

    @JvmStatic @JvmName("o") fun o(value: Int, unit: kotlin.time.DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic @JvmName("p") fun p(value: Long, unit: DurationUnit): Duration = value.toDuration(unit.unit)
}
