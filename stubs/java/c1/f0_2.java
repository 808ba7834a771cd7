// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name c1.f0_2): a = createOutline(size, layoutDirection, density).
package c1;

import androidx.compose.ui.geometry.Rect;

public interface f0_2 extends androidx.compose.ui.graphics.Shape {
    /** The plain shape is a rectangle with one corner radius in dp: a Rectangle outline, or Rounded when the radius is positive. */
    default Object a(long size, int layoutDirection, z0.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
        float r = Math.min(cornerRadius() * density.b(), Math.min(w, h) / 2f);
        if (r <= 0f) return new d0_2(new Rect(0f, 0f, w, h));
        long corner = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
        return new e0_2(new b1.d(0f, 0f, w, h, corner, corner, corner, corner));
    }
}
