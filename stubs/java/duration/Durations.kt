// Stand-in for kotlin.time.Duration's static -impl functions (readable name duration.Durations), callable from Java
// with the Duration passed as its raw long.
package duration

import kotlin.time.Duration
import pd.DurationUnit

object Durations {
    @JvmStatic @JvmName("toMillis") fun toMillis(d: Duration): Long = d.inWholeMilliseconds

    @JvmStatic @JvmName("same") fun same(a: Duration, b: Duration): Boolean = a == b

    @JvmStatic @JvmName("format") fun format(d: Duration): String = d.toString()

    @JvmStatic @JvmName("convert") fun convert(d: Duration, unit: DurationUnit): Long = d.toLong(unit.unit)
}
