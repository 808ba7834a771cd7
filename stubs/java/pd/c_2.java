// Stand-in for kotlin.time.DurationUnit (name pd.c_2; see pd.DurationUnit).
package pd;

/**
 * Kotlin's DurationUnit has seven units, from NANOSECONDS to DAYS; this stub defines only four.
 */
public final class c_2 extends pd.DurationUnit {
    public static final c_2 SECONDS = new c_2(kotlin.time.DurationUnit.SECONDS);
    public static final c_2 MINUTES = new c_2(kotlin.time.DurationUnit.MINUTES);
    public static final c_2 MILLISECONDS = new c_2(kotlin.time.DurationUnit.MILLISECONDS);
    public static final c_2 MICROSECONDS = new c_2(kotlin.time.DurationUnit.MICROSECONDS);

    private c_2(kotlin.time.DurationUnit unit) {
        super(unit);
    }
}
