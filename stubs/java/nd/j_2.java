// Stand-in for kotlin.sequences.SequencesKt (obfuscated name nd.j_2; m0 = generateSequence(nextFunction)).
package nd;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {}

    public static <T> a_2<T> m0(Function0<? extends T> nextFunction) { return new a_2<>(kotlin.sequences.SequencesKt.generateSequence(nextFunction)); }
}
