// Stand-in for the R8 group of kotlin's anonymous Iterable classes (readable name iteration.RangeIterable); kind 1 is
// SequencesKt.asIterable's Iterable over a sequence, the only kind the code builds.
package iteration;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class RangeIterable implements Iterable {
    private final int kind;
    private final Object source;

    public RangeIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return ((Sequence) source).iterator();
        }
        throw new IllegalStateException("iterable kind " + kind);
    }
}
