// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal and Vertical parts.
package androidx.compose.ui;

/**
 * Unlike Compose, which places content in align() and mirrors the horizontal bias for
 * right-to-left layouts, this only stores the two biases, and UiNode.offset uses them unmirrored.
 */
public final class BiasAlignment implements Alignment {
    final float h;
    final float v;

    public BiasAlignment(float h, float v) {
        this.h = h;
        this.v = v;
    }

    @Override public float horizontalBias() { return h; }
    @Override public float verticalBias() { return v; }
    @Override public boolean equals(Object o) { return o instanceof BiasAlignment && ((BiasAlignment) o).h == h && ((BiasAlignment) o).v == v; }
    @Override public int hashCode() { return Float.hashCode(h) * 31 + Float.hashCode(v); }

    public static final class Horizontal implements v0.c_2 {
        final float bias;

        public Horizontal(float bias) { this.bias = bias; }

        @Override public float bias() { return bias; }
        @Override public boolean equals(Object o) { return o instanceof Horizontal && ((Horizontal) o).bias == bias; }
        @Override public int hashCode() { return Float.hashCode(bias); }
    }

    public static final class Vertical implements v0.d {
        final float bias;

        public Vertical(float bias) { this.bias = bias; }

        @Override public float bias() { return bias; }
        @Override public boolean equals(Object o) { return o instanceof Vertical && ((Vertical) o).bias == bias; }
        @Override public int hashCode() { return Float.hashCode(bias); }
    }
}
