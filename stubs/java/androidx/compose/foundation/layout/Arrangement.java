// Stand-in for androidx.compose.foundation.layout.Arrangement: start/top packing with an optional fixed space between children.
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static x.d spacedBy(float space) {
        return new x.d(space);
    }

    public interface Horizontal {
        /** Space between two children, in dp. */
        float spacing();
    }

    public interface Vertical {
        float spacing();
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
