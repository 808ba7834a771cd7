// Stand-in for com.bumptech.glide.load.engine.Engine (obfuscated name h8.l_2; = engine.ResourceEngine): releases unused resources
// through its ResourceRecycler.
package h8;

import android.os.Handler;
import android.os.Looper;

public class l_2 implements engine.ResourceEngine {
    /** ResourceRecycler: recycles on the main thread, never inside another recycle. */
    public static final class Recycler {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean isRecycling;

        /** recycle(resource, forceNextFrame) */
        public synchronized void l(z_2 resource, boolean forceNextFrame) {
            if (isRecycling || forceNextFrame) {
                handler.post(() -> l(resource, false));
            } else {
                isRecycling = true;
                resource.recycle();
                isRecycling = false;
            }
        }
    }

    /** resourceRecycler */
    public final Recycler e = new Recycler();

    /** onResourceReleased: no longer shown, so it is recycled. */
    @Override
    public void onReleased(load.CacheKey key, engine.CachedResource resource) {
        e.l(resource, false);
    }
}
