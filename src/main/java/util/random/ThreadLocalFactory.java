/*
 * Supplies a per-thread value whose type is fixed by the kind passed at construction; ThreadLocal
 * calls initialValue on a thread's first get, so each thread builds and keeps its own instance.
 */
package util.random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.bumptech.glide.c_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import w1.h0_2;

/** Per-thread values: 0 gives a Random, 1 an HTTP date format, anything else a UI dispatcher context. */
public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields instead of rolling them over.
                format.setLenient(false);
                format.setTimeZone(me.e_2.a);
                return format;
            default:
                Object obj = h0_2.w;
                Choreographer choreographer = Choreographer.getInstance();
                // This is the calling thread's Looper, so building the value on a thread without
                // one throws.
                Looper mainLooper = Looper.myLooper();
                if (mainLooper != null) {
                    // An async Handler's messages are not held back by synchronization barriers.
                    h0_2 dispatcher = new h0_2(choreographer, Handler.createAsync(mainLooper));
                    return c_2.F(dispatcher, dispatcher.v);
                }
                throw new IllegalStateException("no Looper on this thread");
        }
    }
}
