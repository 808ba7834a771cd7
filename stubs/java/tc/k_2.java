// Stand-in for kotlin.collections.ArrayDeque (obfuscated name tc.k_2; see kotlincollections.ArrayDeque).
package tc;

import java.util.Collection;

public class k_2<E> extends kotlincollections.ArrayDeque<E> {
    public k_2(Collection<? extends E> elements) {
        super(elements);
    }
}
