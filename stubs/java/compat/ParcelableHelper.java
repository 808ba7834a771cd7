// Stand-in for androidx.core.content.ContextCompat's resource getters (compat.ParcelableHelper).
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ParcelableHelper {
    private ParcelableHelper() {
    }

    /**
     * Needs API 23, unlike ContextCompat, which works below it.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
