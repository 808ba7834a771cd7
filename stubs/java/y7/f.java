// Stand-in for coil.size.Size (obfuscated name y7.f): a, b = width, height as a Dimension (pixels, or null for Dimension.Undefined); c = Size.ORIGINAL.
package y7;

import java.util.Objects;

public final class f {
    public static final f c = new f(null, null);
    public final Integer a;
    public final Integer b;

    public f(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }

    @Override public boolean equals(Object o) { return o instanceof f && Objects.equals(((f) o).a, a) && Objects.equals(((f) o).b, b); }
    @Override public int hashCode() { return Objects.hash(a, b); }
    @Override public String toString() { return "Size(width=" + a + ", height=" + b + ")"; }
}
