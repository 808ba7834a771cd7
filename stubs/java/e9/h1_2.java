// Stand-in for com.google.common.collect.ReverseOrdering (obfuscated name e9.h1_2).
package e9;

import java.io.Serializable;

public final class h1_2 extends y0_2 implements Serializable {
    public final y0_2 k;

    public h1_2(y0_2 forward) {
        super(0);
        k = forward;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return k.compare(second, first);
    }

    @Override
    public y0_2 a() {
        return k;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h1_2 && k.equals(((h1_2) other).k);
    }

    @Override
    public int hashCode() {
        return -k.hashCode();
    }

    @Override
    public String toString() {
        return k + ".reverse()";
    }
}
