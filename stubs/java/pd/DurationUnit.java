// Stand-in for kotlin.time.DurationUnit (readable name pd.DurationUnit; base of its other names). The real enum is
// final, so each constant here names its real unit in the field unit.
package pd;

public class DurationUnit {
    public static final DurationUnit SECONDS = new DurationUnit(kotlin.time.DurationUnit.SECONDS);
    public static final DurationUnit MILLISECONDS = new DurationUnit(kotlin.time.DurationUnit.MILLISECONDS);
    public static final DurationUnit HOURS = new DurationUnit(kotlin.time.DurationUnit.HOURS);

    public final kotlin.time.DurationUnit unit;

    protected DurationUnit(kotlin.time.DurationUnit unit) {
        this.unit = unit;
    }

    @Override
    public String toString() { return unit.toString(); }
}
