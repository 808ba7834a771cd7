package androidx.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import app.holder.CacheEditor;

/** Runnable lambda group. Kind 10 unregisters the noisy-audio receiver that the editor holds (data) from its context (owner). */
public final class i0_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public i0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        CacheEditor editor = (CacheEditor) owner;
        ((Context) editor.owner).unregisterReceiver((BroadcastReceiver) editor.data);
    }
}
