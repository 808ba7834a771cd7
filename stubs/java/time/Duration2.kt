// Stand-in for kotlin.time.DurationKt (readable name time.Duration2).
package time

import kotlin.time.Duration
import kotlin.time.toDuration
import pd.DurationUnit

object Duration2 {
    /**
     * Takes a pd.DurationUnit rather than a kotlin.time.DurationUnit, and passes on its unit.
     */
    @JvmStatic @JvmName("intToDuration") fun intToDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit.unit)

    @JvmStatic @JvmName("longToDuration") fun longToDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit.unit)
}
