// Stand-in for coil.RealImageLoader (obfuscated name n7.g_2): the loader's context, defaults, lazy caches and call factory, components and options.
package n7;

import android.content.Context;
import kotlin.Lazy;

public final class g_2 {
    public final Context context;
    public final x7.c_2 defaults;
    public final Lazy<?> memoryCache;
    public final Lazy<?> diskCache;
    public final Lazy<?> callFactory;
    public final a_2 components;
    public final b8.e_2 options;

    public g_2(Context context, x7.c_2 defaults, Lazy<?> memoryCache, Lazy<?> diskCache, Lazy<?> callFactory, a_2 components, b8.e_2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }

    /** execute(request): the plain loader hands back the request's data as the result. */
    public static Object a(g_2 loader, x7.i request, Object continuation) {
        return request.data;
    }
}
