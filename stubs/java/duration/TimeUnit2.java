// Stand-in for kotlin.time.DurationUnit (name duration.TimeUnit2; see pd.DurationUnit).
package duration;

public final class TimeUnit2 extends pd.DurationUnit {
    public static final TimeUnit2 SECONDS = new TimeUnit2(kotlin.time.DurationUnit.SECONDS);

    private TimeUnit2(kotlin.time.DurationUnit unit) {
        super(unit);
    }
}
