/*
 * Immutable pair of two long color values, which toString labels as the selection handle color and
 * the selection background color. equals compares each value with s_2.c. hashCode combines the
 * Long hashes as hash(a)*31 + hash(b).
 */
package f0;

import c1.s_2;

public final class b_2 {

    public final long a;
    public final long b;

    public b_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        if (!s_2.c(this.a, that.a)) {
            return false;
        }
        if (!s_2.c(this.b, that.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = s_2.i_2;
        // For example, a=1 and b=2 give 1*31 + 2 = 33.
        int result = Long.hashCode(this.a) * 31;
        return Long.hashCode(this.b) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        q4.c_2.k(this.a, builder, ", selectionBackgroundColor=");
        return builder.append(s_2.i(this.b)).append(')').toString();
    }
}
