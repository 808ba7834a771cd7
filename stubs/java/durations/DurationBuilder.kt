// Stand-in for kotlin.time.DurationKt (readable name durations.DurationBuilder; of = Long.toDuration).
package durations

import kotlin.time.Duration
import kotlin.time.toDuration
import pd.DurationUnit

object DurationBuilder {
    @JvmStatic @JvmName("of") fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit.unit)
}
