/*
 * Kinds 0 and 1 split tracks by whether their payload MIME type is "video/mp2t", and kind 2 keeps
 * named tracks. Kinds 3 and 4 keep counts no greater than tb.i.q. Any other kind keeps ranges
 * whose inclusive size is no greater than zb.y_2.o.
 */
package app.rtsp;

import java.math.BigInteger;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Predicate whose test is selected by {@code kind}.
 */
public final class SelectionPredicate implements Predicate {
    public final int kind;
    public SelectionPredicate(int kind) {
        this.kind = kind;
    }
    @Override public boolean test(Object o) {
        return switch (kind) {
            // Kinds 0 and 1 are exact opposites, so each track passes exactly one of them.
            case 0 -> !Objects.equals(((RtspTrack) o).trackInfo.payloadFormat.c.n, "video/mp2t");
            case 1 -> Objects.equals(((RtspTrack) o).trackInfo.payloadFormat.c.n, "video/mp2t");
            case 2 -> ((RtspTrack) o).trackName != null;
            case 3 -> ((zb.c_2) o).getCount().compareTo(tb.i.q) <= 0;
            case 4 -> ((zb.v_2) o).getCount().compareTo(tb.i.q) <= 0;
            // Shares the cached size field m with SelectionFunction, so whichever of the two runs
            // first computes it for both.
            default -> {
                sb.g0_2 range = (zb.y_2) o;
                BigInteger size = range.m;
                if (size == null) {
                    // Computed once and cached on the range.
                    size = range.y().subtract(range.getValue()).add(BigInteger.ONE);
                    range.m = size;
                }
                yield size.compareTo(zb.y_2.o) <= 0;
            }
        };
    }
}
