// Stand-in for kotlin.Triple (readable name sc.Triple). kotlin.Triple is final, so this is its own class.
package sc;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, this class is not generic, has no componentN functions or toList, and is
 * not a kotlin.Triple.
 */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Triple)) return false;
        Triple t = (Triple) o;
        return Objects.equals(first, t.first) && Objects.equals(second, t.second) && Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() { return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third); }

    @Override
    public String toString() { return "(" + first + ", " + second + ", " + third + ")"; }
}
