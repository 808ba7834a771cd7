// Stand-in for kotlin.sequences.EmptySequence (obfuscated name nd.e_2; a = the real empty sequence).
package nd;

import kotlin.sequences.Sequence;

public final class e_2 {
    public static final Sequence a = kotlin.sequences.SequencesKt.emptySequence();

    private e_2() {}
}
