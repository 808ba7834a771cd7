// Stand-in for com.google.common.collect.ComparisonChain.InactiveComparisonChain (obfuscated name e9.y_2): the result is already decided.
package e9;

import java.util.Comparator;

public final class y_2 extends z_2 {
    public final int d;

    public y_2(int result) {
        d = result;
    }

    @Override
    public z_2 a(int left, int right) {
        return this;
    }

    @Override
    public z_2 b(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public z_2 c(boolean left, boolean right) {
        return this;
    }

    @Override
    public z_2 d(boolean left, boolean right) {
        return this;
    }

    @Override
    public int e() {
        return d;
    }
}
