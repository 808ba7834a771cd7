// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (obfuscated name u.q1_2): k = latest scroll scope, j = nested scroll source; c = performScroll(scope, offset, source).
package u;

public final class q1_2 {
    public fd.c_2<Object, Object> k;
    public int j;

    /** Scrolls the scope by the offset's y and returns the consumed offset; the plain UI scrolls vertically only. */
    /** scroll(priority, block): runs the block with this logic's scroll scope. */
    public Object f(t.p0_2 priority, fd.e_2<Object, Object, Object> block, Object continuation) {
        return block.r(k, continuation);
    }

    public long c(fd.c_2<Object, Object> scope, long offset, int source) {
        float consumed = (Float) scope.b(Float.intBitsToFloat((int) offset));
        return Float.floatToRawIntBits(consumed) & 0xffffffffL;
    }
}
