// Stand-in for kotlin.time.Duration (obfuscated name pd.a_2): the boxed value (k = raw value) and the static
// -impl functions, callable from Java with the Duration passed as its raw long.
package pd

import kotlin.time.Duration

class a_2(@JvmField val k: Long) {
    companion object {
        @JvmField val n: Int = 0

        @JvmStatic @JvmName("g") fun g(a: Duration, b: Duration): Boolean = a == b

        @JvmStatic @JvmName("s") fun s(d: Duration): String = d.toString()

        @JvmStatic @JvmName("r") fun r(d: Duration, unit: DurationUnit): Long = d.toLong(unit.unit)

        @JvmStatic @JvmName("u") fun u(d: Duration): Duration = -d

        @JvmStatic @JvmName("o") fun o(a: Duration, b: Duration): Duration = a + b

        @JvmStatic @JvmName("c") fun c(a: Duration, b: Duration): Int = a.compareTo(b)

        @JvmStatic @JvmName("m") fun m(d: Duration): Int = d.toComponents { _, _, seconds, _ -> seconds }

        @JvmStatic @JvmName("l") fun l(d: Duration): Int = d.toComponents { _, _, _, nanoseconds -> nanoseconds }
    }
}
