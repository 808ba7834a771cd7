// Stand-in for kotlin.time.DurationUnit (name time.TimeUnit2; see pd.DurationUnit).
package time;

public final class TimeUnit2 extends pd.DurationUnit {
    /**
     * Only two units here; kotlin.time.DurationUnit has seven, from nanoseconds to days.
     */
    public static final TimeUnit2 SECONDS = new TimeUnit2(kotlin.time.DurationUnit.SECONDS);
    public static final TimeUnit2 MILLISECONDS = new TimeUnit2(kotlin.time.DurationUnit.MILLISECONDS);

    private TimeUnit2(kotlin.time.DurationUnit unit) {
        super(unit);
    }
}
