// Stand-in for com.bumptech.glide.Glide (obfuscated name com.bumptech.glide.b_2): one instance per process.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private static volatile b_2 glide;

    public final Context context;
    /** The registry, built on first use by RegistryFactory (CacheEditor) from the annotation-generated app module. */
    private final app.cache.Receiver registryFactory;
    private volatile i registry;
    private final n_2 requestManager;
    /** LruResourceCache: decoded pictures by URL, bounded by their bytes (1/8 of the heap). */
    final app.cache.l_2 memoryCache = new app.cache.l_2(Runtime.getRuntime().maxMemory() / 8) {
        @Override
        public int b(Object item) {
            return ((android.graphics.Bitmap) item).getAllocationByteCount();
        }
    };

    private b_2(Context context, app.mapping.ErrorMapper annotationGeneratedModule) {
        this.context = context;
        this.registryFactory = new app.holder.CacheEditor(this, java.util.Collections.emptyList(), annotationGeneratedModule);
        this.requestManager = new n_2(this);
    }

    static b_2 get(Context context) {
        if (glide == null) {
            synchronized (b_2.class) {
                if (glide == null) {
                    glide = new b_2(context.getApplicationContext(), annotationGeneratedModule(context.getApplicationContext()));
                }
            }
        }
        return glide;
    }

    /** with(View) */
    public static n_2 c(View view) {
        return get(view.getContext()).requestManager;
    }

    /** The app's module as the annotation processor generates it, found by its fixed name; null if the app has none. */
    private static app.mapping.ErrorMapper annotationGeneratedModule(Context context) {
        try {
            return (app.mapping.ErrorMapper) Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl")
                    .getDeclaredConstructor(Context.class).newInstance(context);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GeneratedAppGlideModuleImpl is implemented incorrectly", e);
        }
    }

    public i getRegistry() {
        if (registry == null) {
            synchronized (this) {
                if (registry == null) {
                    registry = (i) registryFactory.get();
                }
            }
        }
        return registry;
    }
}
