// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool.
package recycle;

import android.graphics.Bitmap;

/**
 * Glide's BitmapPool has more methods; only put exists here.
 */
public interface BitmapStore {
    void put(Bitmap bitmap);
}
