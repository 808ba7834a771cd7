/*
 * Produces one of two image caches from the Android Context held in the host's field l, as chosen
 * by kind. For kind 0 it builds an in-memory cache sized as a fraction of the app's memory class.
 * For any other kind it hands out a single disk cache kept in the static field b8.f.b, creating it
 * on first use in an image_cache folder under the app's cache directory.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import cf.l_2;
import cf.t_2;
import cf.w_2;

import dd.i;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import rd.i0_2;

import s4.u_2;

// Builds the memory cache (kind 0) or the shared disk cache (any other kind).
public final class CacheFactory extends gd.Lambda implements fd.Function0 {
    public final int kind;
    public final ac.g_2 host;

    public CacheFactory(ac.g_2 host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) host.l;
                Bitmap.Config[] configs = b8.d.a;
                double percent = 0.2;
                // If the ActivityManager lookup fails, the default fraction of 0.2 stays in place
                // and cache creation goes on.
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception ignored) {
                }
                c6.g_2 pool = new c6.g_2(13);
                int size;
                if (percent > 0.0) {
                    Bitmap.Config[] memoryConfigs = b8.d.a;
                    // 256 is the fallback memory class, used when the ActivityManager query
                    // throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    double kilobyte = 1024;
                    // The memory class is in megabytes, so it is scaled to bytes; for example, 0.2
                    // × 256 × 1024 × 1024 = 53687091.2, which truncates to 53687091 bytes.
                    size = (int) (percent * memoryClass * kilobyte * kilobyte);
                } else {
                    size = 0;
                }
                // A positive byte budget builds a u_2 over the shared pool, while a zero budget
                // uses s3.a_2 with the same pool; in both cases the pool is also passed to v7.c_2.
                v7.g_2 cache = size > 0 ? new u_2(size, pool) : new s3.a_2(12, pool);
                return new v7.c_2(cache, pool);
            }
            default: {
                b8.f lock = b8.f.a;
                Context context = (Context) host.l;
                p7.g_2 result;
                // The null check and the store of b8.f.b both happen under the lock b8.f.a, so
                // threads that arrive together for the first time all get one shared disk cache.
                synchronized (lock) {
                    result = b8.f.b;
                    if (result == null) {
                        t_2 loader = l_2.k;
                        yd.e_2 defaultDispatcher = i0_2.a;
                        yd.d dispatcher = yd.d.m;
                        Bitmap.Config[] configs = b8.d.a;
                        File cacheDir = context.getCacheDir();
                        // With no cache directory the disk cache cannot be placed, so this fails
                        // with IllegalStateException.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = i.p0(cacheDir, "image_cache");
                        String separator = w_2.l;
                        w_2 sink = a6.d.p(file);
                        long maxSize = 10485760L;
                        try {
                            File directory = sink.toFile();
                            directory.mkdir();
                            String absolutePath = directory.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // The limit starts at 2 percent of the volume's total bytes (block
                            // count times block size). It is passed to com.bumptech.glide.d.w
                            // along with 10485760 (10 MiB) and 262144000 (250 MiB). 10 MiB is also
                            // kept if StatFs throws.
                            maxSize = com.bumptech.glide.d.w((long) (0.02 * statFs.getBlockCountLong()
                                    * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception ignored) {
                        }
                        // The chained assignment publishes the new cache in the static field, so
                        // later calls return this same instance.
                        result = b8.f.b = new p7.g_2(maxSize, loader, sink, dispatcher);
                    }
                }
                return result;
            }
        }
    }
}
