// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (readable name composition.SequenceIterator):
// walks the split ranges of an input, as StringsKt.rangesDelimitedBy does.
package composition;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import ranges.IndexRange;

public final class SequenceIterator implements Iterator<IndexRange> {
    private final CharSequence input;
    private final Function2 getNextMatch;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IndexRange nextItem;

    /**
     * Kotlin's DelimitedRangesSequence takes a start index and a limit on the number of ranges.
     * This iterator always starts at 0 and splits at every match the function returns.
     */
    public SequenceIterator(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Object match = nextSearchIndex > input.length() ? null : getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IndexRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index;
            int length;
            if (match instanceof sc.j_2) {
                index = ((Number) ((sc.j_2) match).k).intValue();
                length = ((Number) ((sc.j_2) match).l).intValue();
            } else {
                index = ((Number) ((kotlin.Pair) match).getFirst()).intValue();
                length = ((Number) ((kotlin.Pair) match).getSecond()).intValue();
            }
            nextItem = new IndexRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public IndexRange next() {
        if (nextState == -1) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        IndexRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
