// Stand-in for kotlin.ranges.IntRange / IntProgression built from start, end and step (readable name ranges.IntProgressionRange).
package ranges;

public class IntProgressionRange extends IntProgression {
    public IntProgressionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
