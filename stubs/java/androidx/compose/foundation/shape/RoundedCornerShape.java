// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: all four corners with one radius in dp.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape implements c1.f0_2 {
    final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override public float cornerRadius() { return radius; }
    @Override public boolean equals(Object o) { return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius; }
    @Override public int hashCode() { return Float.hashCode(radius); }
}
