// Stand-in for coil's bitmap paint holder (obfuscated name o7.l_2): a = the filtering paint used to draw a transformed bitmap.
package o7;

import android.graphics.Paint;

public final class l_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private l_2() {
    }
}
