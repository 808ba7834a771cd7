// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter.Factory (obfuscated name u8.p_2); createAdapter needs bg.d (not here).
package u8;

import android.os.HandlerThread;
import com.google.common.base.Supplier;

/**
 * Holds suppliers only; media3's Factory also builds adapters via createAdapter.
 */
public final class p_2 {
    public final Supplier<HandlerThread> callbackThreadSupplier;
    public final Supplier<HandlerThread> queueingThreadSupplier;
    /** enableSynchronizeCodecInteractionsWithQueueing */
    public boolean l;

    public p_2(Supplier<HandlerThread> callbackThreadSupplier, Supplier<HandlerThread> queueingThreadSupplier) {
        this.callbackThreadSupplier = callbackThreadSupplier;
        this.queueingThreadSupplier = queueingThreadSupplier;
    }
}
