// Stand-in for the R8 group of kotlin's anonymous Sequence classes (obfuscated name nd.k_2); kind 2 is
// ArraysKt.asSequence's sequence over an array, the only kind the code builds.
package nd;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class k_2 implements Sequence<Object> {
    private final int kind;
    private final Object source;

    public k_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 2) {
            return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
        }
        throw new IllegalStateException("sequence kind " + kind);
    }
}
