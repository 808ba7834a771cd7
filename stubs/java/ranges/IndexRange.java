// Stand-in for kotlin.ranges.IntRange (readable name ranges.IndexRange; see ranges.IntProgression).
package ranges;

public final class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
