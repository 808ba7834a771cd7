package app.timing;

import android.view.View;

import app.async.ReceiversResultContinuation;
import app.flow.DiscoveredReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import okio.ByteString;

/**
 * Lambda group. Kind 7 is the receivers' list diff callback: one receiver per serial number, and
 * a card changes when any field does. Kind 8 is the discovery screen's companion, which waits for
 * a view's layout (awaitLayout). Kind 22 is the resetter of the holder pools that returns an
 * instance as it is (the pool itself reads the kind). encode is okio's ByteString.encodeUtf8.
 */
public final class TimeoutHelper extends com.bumptech.glide.d {
    public final int kind;

    public TimeoutHelper(int kind) {
        super(kind);
        this.kind = kind;
    }

    public static ByteString encode(String text) {
        return ByteString.encodeUtf8(text);
    }

    @Override
    public boolean o(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean p(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(((DiscoveredReceiver) oldItem).serialNumber, ((DiscoveredReceiver) newItem).serialNumber);
    }

    /** Suspends until the view has been laid out; returns at once when it already is. */
    public Object awaitLayout(View view, Continuation<? super Unit> continuation) {
        ReceiversResultContinuation state;
        if (continuation instanceof ReceiversResultContinuation && (((ReceiversResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ReceiversResultContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReceiversResultContinuation(this, (ContinuationImpl) continuation);
        }
        if (state.label == 1) {
            return Unit.INSTANCE;
        }
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            return Unit.INSTANCE;
        }
        state.view = view;
        state.label = 1;
        CancellableContinuationImpl<Unit> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(state), 1);
        waiter.initCancellability();
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                waiter.resumeWith(Unit.INSTANCE);
            }
        };
        view.addOnLayoutChangeListener(listener);
        waiter.invokeOnCancellation(cause -> {
            view.removeOnLayoutChangeListener(listener);
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
