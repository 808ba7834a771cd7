// Stand-in for com.bumptech.glide.Glide (obfuscated name com.bumptech.glide.b_2): one instance per process.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private static volatile b_2 glide;

    public final Context context;
    private final i registry = new i();
    private final n_2 requestManager;
    /** LruResourceCache: decoded pictures by URL, bounded by their bytes (1/8 of the heap). */
    final app.cache.l_2 memoryCache = new app.cache.l_2(Runtime.getRuntime().maxMemory() / 8) {
        @Override
        public int b(Object item) {
            return ((android.graphics.Bitmap) item).getAllocationByteCount();
        }
    };

    private b_2(Context context) {
        this.context = context;
        this.requestManager = new n_2(this);
    }

    static b_2 get(Context context) {
        if (glide == null) {
            synchronized (b_2.class) {
                if (glide == null) {
                    glide = new b_2(context.getApplicationContext());
                }
            }
        }
        return glide;
    }

    /** with(View) */
    public static n_2 c(View view) {
        return get(view.getContext()).requestManager;
    }

    public i getRegistry() {
        return registry;
    }
}
