// Stand-in for kotlin.sequences.ConstrainedOnceSequence (obfuscated name nd.a_2): a sequence that can be iterated once.
package nd;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2<T> implements Sequence<T> {
    private final Sequence<T> real;

    public a_2(Sequence<T> sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() { return real.iterator(); }
}
