// Stand-in for kotlin.Pair (readable name sc.Pair; the same pair as sc.j_2).
package sc;

public final class Pair extends j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
