/*
 * Combines unrelated services that share one Context. It runs a callback's work on a short-lived
 * single-thread executor, chooses a codec adapter factory by API level and a device feature, and
 * returns the ConnectivityManager. A static helper rates how well an image MIME type is supported.
 * The one-argument constructor keeps the application context, while the two-argument constructor
 * keeps the context as given and ignores its flag.
 */
package app.media;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import app.cache.i;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import n4.f0_2;
import n4.p_2;

import q4.h0_2;

import u.x0_2;

import z4.j_2;
import z4.k_2;

public final class MediaComponents implements i, w3.g_2, j_2 {
    public final Context context;

    public MediaComponents(Context context, boolean ignoredField) {
        this.context = context;
    }

    @Override
    public void a(we.g_2 callback) {
        q4.f0_2 threadFactory = new q4.f0_2(1, "EmojiCompatInitializer");
        // At most one thread runs the task. With no core threads, that thread ends after 15 idle
        // seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new b4.e_2(this, callback, executor, 7));
    }

    @Override
    public k_2 g(bg.d request) throws IOException {
        // Below API 31, a request goes to x0_2(25) when there is no context or the package manager
        // lacks the named feature. Otherwise the request goes to an asynchronous adapter builder
        // for the request's track type.
        if (Build.VERSION.SDK_INT < 31 && (this.context == null || !this.context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {

            return new x0_2(25).g(request);
        } else {

            int trackType = f0_2.f(((p_2) request.e).n);
            q4.a_2.k("Creating an asynchronous MediaCodec adapter for track type " + h0_2.x(trackType));
            u8.p_2 builder = new u8.p_2(new z4.b_2(trackType, 0), new z4.b_2(trackType, 1));
            builder.l = true;
            return builder.g(request);
        }
    }

    // Image formats decodable by the platform are fully supported; AVIF only from API 34.
    public static int getFormatSupport(p_2 format) {
        // A format with no MIME type, or one that f0_2.h rejects, gets level 0.
        if (format.n != null && f0_2.h(format.n)) {
            String mimeType = format.n;
            String staticValue = h0_2.a_3;
            mimeType.getClass();
            byte index = -1;
            switch (mimeType) {
                case "image/avif":
                    index = 0;
                    break;
                case "image/heic":
                    index = 1;
                    break;
                case "image/heif":
                    index = 2;
                    break;
                case "image/jpeg":
                    index = 3;
                    break;
                case "image/webp":
                    index = 4;
                    break;
                case "image/bmp":
                    index = 5;
                    break;
                case "image/png":
                    index = 6;
                    break;
            }
            // For example, image/avif on API 33 leaves the switch and gets level 1, while
            // image/png gets 4, and so does avif on API 34 or later. Unlisted types also get 1.
            switch (index) {
                case 0:
                    if (Build.VERSION.SDK_INT >= 34) {
                        return u4.a_2.f(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    return u4.a_2.f(4, 0, 0, 0);
                default:
                    break;
            }
            return u4.a_2.f(1, 0, 0, 0);
        }
        return u4.a_2.f(0, 0, 0, 0);
    }

    @Override
    public Object get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public MediaComponents(Context context) {
        this.context = context.getApplicationContext();
    }
}
