// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapResource.
package bitmap;

import android.graphics.Bitmap;

public final class BitmapRes implements engine.Payload {
    private final Bitmap bitmap;
    private final recycle.BitmapStore pool;

    private BitmapRes(Bitmap bitmap, recycle.BitmapStore pool) {
        this.bitmap = bitmap;
        // Glide's BitmapResource rejects a null pool; this stub accepts it.
        this.pool = pool;
    }

    public static BitmapRes obtain(Bitmap bitmap, recycle.BitmapStore pool) {
        return bitmap == null ? null : new BitmapRes(bitmap, pool);
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public int c() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        pool.put(bitmap);
    }
}
