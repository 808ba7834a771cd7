// Stand-in for kotlin.Pair (obfuscated name sc.j_2; k = first, l = second). kotlin.Pair is final, so this is its own class.
package sc;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object k;
    public final Object l;

    public j_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof j_2 && Objects.equals(k, ((j_2) o).k) && Objects.equals(l, ((j_2) o).l));
    }

    @Override
    public int hashCode() { return Objects.hashCode(k) * 31 + Objects.hashCode(l); }

    @Override
    public String toString() { return "(" + k + ", " + l + ")"; }
}
