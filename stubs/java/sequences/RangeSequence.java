// Stand-in for kotlin.text.DelimitedRangesSequence (readable name sequences.RangeSequence; start index 0, no limit).
package sequences;

import composition.SequenceIterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class RangeSequence implements Sequence<ranges.IndexRange> {
    private final CharSequence input;
    private final Function2 getNextMatch;

    public RangeSequence(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public SequenceIterator iterator() { return new SequenceIterator(input, getNextMatch); }
}
