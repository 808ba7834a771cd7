// Stand-in for kotlin.time.Duration's static -impl functions (readable name durations.DurationValues; toWhole = toLong(unit)).
package durations

import kotlin.time.Duration
import pd.DurationUnit

object DurationValues {
    @JvmField val marker: Int = 0

    @JvmStatic @JvmName("toWhole") fun toWhole(d: Duration, unit: DurationUnit): Long = d.toLong(unit.unit)
}
