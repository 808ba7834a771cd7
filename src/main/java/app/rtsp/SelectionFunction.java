/*
 * Kind 0 maps a RtspLoaderWrapper to its RtspTrack. Kinds 1 to 5 call one accessor on the cast
 * object. Any other kind returns the number of values in a range, end included.
 */
package app.rtsp;

import java.math.BigInteger;
import java.util.function.Function;

/**
 * Function whose mapping is selected by {@code kind}.
 */
public final class SelectionFunction implements Function {
    public final int kind;
    public SelectionFunction(int kind) {
        this.kind = kind;
    }
    @Override public Object apply(Object o) {
        return switch (kind) {
            case 0 -> ((RtspLoaderWrapper) o).rtspTrack;
            case 1 -> ((sb.m_2) o).H();
            case 2 -> ((yb.a_2) o).q();
            case 3 -> ((zb.c_2) o).q();
            case 4 -> ((zb.c_2) o).getCount();
            case 5 -> ((zb.v_2) o).getCount();
            // The size is y minus the start value plus one; for example, start 10 and end 14 give
            // 5. It is saved in m, so later calls skip the arithmetic.
            default -> {
                sb.g0_2 range = (zb.y_2) o;
                BigInteger size = range.m;
                if (size == null) {
                    // Computed once and cached on the range.
                    size = range.y().subtract(range.getValue()).add(BigInteger.ONE);
                    range.m = size;
                }
                yield size;
            }
        };
    }
}
