/*
 * Packs five small cleanup or factory actions behind one Function1, selected by kind, and also
 * serves as a ke.e_2 callback whose e and t methods pass results to the rd.h_2 held in second.
 * Kinds 0 and 3 detach a listener from a view, and kind 1 cancels a pe.q_2 object. Kind 2 removes
 * an entry from a CacheEditor list under a lock, and any other kind builds a t0.b_2 with a fresh
 * id.
 */
package app.async;

import android.view.View;

import app.holder.CacheEditor;
import app.splash.OneShotPreDrawListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;

public final class CallbackHandler implements Function1, ke.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.second;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((View) this.first).removeOnLayoutChangeListener((LayoutChangeListener) obj2);
                return unit;
            case 1:
                // Any throwable from cancel is swallowed, so this cleanup step never fails its
                // caller.
                try {
                    ((pe.q_2) this.first).cancel();
                } catch (Throwable unused) {
                }
                return unit;
            case 2:
                CacheEditor cacheEditor = (CacheEditor) this.first;
                rd.h_2 continuation = (rd.h_2) obj2;
                // The removal runs while holding the owner monitor, so it cannot interleave with
                // other blocks synchronized on that same object.
                synchronized (cacheEditor.owner) {
                    ((ArrayList) cacheEditor.data).remove(continuation);
                }
                return unit;
            case 3:
                ((View) this.first).getViewTreeObserver().removeOnPreDrawListener((OneShotPreDrawListener) obj2);
                return unit;
            default:
                t0.k_2 k_2 = (t0.k_2) obj;
                long j;
                // Take the next id under the shared lock
                synchronized (t0.m_2.c) {
                    j = t0.m_2.e;
                    // Post-increment: if e holds 5, this call uses 5 and leaves 6 for the next
                    // one.
                    t0.m_2.e = 1 + j;
                }
                return new t0.b_2(j, k_2, (Function1) this.first, (Function1) obj2);
        }
    }

    @Override
    public void e(pe.q_2 q_2, ke.c0_2 c0_2) {
        ((rd.h_2) this.second).x(c0_2);
    }

    @Override
    public void t(pe.q_2 q_2, IOException iOException) {
        boolean z = q_2.x;
        Object obj = this.second;
        // When q_2.x is set, the IOException is not delivered to the rd.h_2 object at all.
        if (!z) {
            ((rd.h_2) obj).x(ResultKt.createFailure(iOException));
        }
    }
}
