/*
 * Holds an immutable pair of ints, compared by value. The start must not be negative and the end
 * must not be below the start.
 */
package app.holder;

import app.check.Preconditions;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Checks run after the fields are assigned. An empty interval such as (3, 3) passes both
        // checks.
        if (!(start >= 0))
            Preconditions.throwIllegalArgument("negative start index");
        if (!(end >= start))
            Preconditions.throwIllegalArgument("end index greater than start");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Interval)) return false;
        Interval other = (Interval) object;
        return start == other.start
                && end == other.end;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(start);
        // Integer.hashCode returns the value itself, so (2, 5) hashes to 31 * 2 + 5 = 67. Equal
        // intervals always hash alike.
        result = 31 * result + Integer.hashCode(end);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Interval(start=");
        sb.append(start);
        sb.append(", end=");
        return ServiceRegistry.appendClosing(sb, end, ')');
    }
}
