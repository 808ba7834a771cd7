// Stand-in for androidx.compose.animation.core.TwoWayConverter (obfuscated name r.c_2): m = the conversion a segment's value goes through; j = the converter of plain values.
package r;

public final class c_2 {
    /** The plain UI animates no vectors, so its converter hands values through unchanged. */
    public static final c_2 j = new c_2(value -> value);

    public final fd.c_2<Object, Object> m;

    public c_2(fd.c_2<Object, Object> m) {
        this.m = m;
    }
}
