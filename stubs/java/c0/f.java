// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name c0.f): a = RoundedCornerShape(size).
package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class f {
    private f() {
    }

    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size);
    }
}
