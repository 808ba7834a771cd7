// Stand-in for kotlin.time.Duration (readable name time.Durations): the boxed value (rawValue) and the static
// -impl functions, callable from Java with the Duration passed as its raw long.
package time

import kotlin.time.Duration
import kotlin.time.toDuration
import pd.DurationUnit

class Durations(@JvmField val rawValue: Long) {
    companion object {
        @JvmField val HASH_SEED: Int = 0

        @JvmStatic @JvmName("equal") fun equal(a: Duration, b: Duration): Boolean = a == b

        @JvmStatic @JvmName("format") fun format(d: Duration): String = d.toString()

        @JvmStatic @JvmName("compareTo") fun compareTo(a: Duration, b: Duration): Int = a.compareTo(b)

        @JvmStatic @JvmName("plus") fun plus(a: Duration, b: Duration): Duration = a + b

        @JvmStatic @JvmName("unaryMinus") fun unaryMinus(d: Duration): Duration = -d

        @JvmStatic @JvmName("toDuration") fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit.unit)

        /** The Duration whose raw value Java code holds as a long (the compiler's Duration.box-impl). */
        @JvmStatic fun fromRawValue(rawValue: Long): Duration =
            Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, rawValue) as Duration
    }
}
