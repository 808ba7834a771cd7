// Stand-in for kotlin.time.DurationUnit (name durations.TimeUnitType; see pd.DurationUnit).
package durations;

public final class TimeUnitType extends pd.DurationUnit {
    /**
     * Has two units; Kotlin's DurationUnit has seven.
     */
    public static final TimeUnitType SECONDS = new TimeUnitType(kotlin.time.DurationUnit.SECONDS);
    public static final TimeUnitType MINUTES = new TimeUnitType(kotlin.time.DurationUnit.MINUTES);

    private TimeUnitType(kotlin.time.DurationUnit unit) {
        super(unit);
    }
}
