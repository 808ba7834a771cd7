/*
 * Implements ChannelSource with one invoke that switches on kind and casts the argument and the
 * three captured objects to the types that branch needs. The branches register a lifecycle
 * observer or a snackbar view listener and return a ReleaseRunnable tied to it, keep an animated
 * value inside vector bounds and commit it, reserve a unique key in a registry, forward a scroll
 * delta and cancel a task when it is not fully consumed, or apply two lists of receivers to a
 * modifier target. Each constructor fixes kind together with the slot layout that its branch
 * reads.
 */
package compose.internal;

import android.view.View;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import animation.FatalException;
import animation.Receiver;
import animation.ScheduleGroup;
import animation.ScheduleLoaded;
import animation.ServerErrorException;

import app.glue.SnackbarMessageImpl;
import app.holder.ReleaseRunnable;
import app.streaming.HandleAccessStateContinuation;
import app.streaming.ObservableState;
import app.streaming.ValueState;

import collection.KeyedMap;

import com.bumptech.glide.d;

import converters.PinCodeDelegate;

import coroutines.CancellableTask;

import functions.ChannelSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.ScheduleErrorNotice;

import kotlinbase.UnitValue;

import layout.ModifierTarget;

import listeners.ViewListener;

import messages.SnackbarMessage;

import modifiers.ReceiverCoroutine;

import observers.LifecycleEffectObserver;

import saveable.InvalidChannelException;
import saveable.NetworkException;
import saveable.ResolveContinuation;

import scrolling.ScrollLogic;
import scrolling.ScrollParams;
import scrolling.ScrollSession;

// Holds several single-argument lambda bodies; kind selects which one runs.
public final class DispatchLambda implements ChannelSource {
    /**
     * Branch selector: 0 to 4 match the explicit cases, and any other value runs the default
     * branch, which the kind-5 constructor sets up.
     */
    public final int kind;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    /**
     * Arguments arrive as primary, secondary, extra, then kind, which is not the field declaration
     * order, so callers must place each object in the slot its branch casts.
     */
    public DispatchLambda(Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                HandleAccessStateContinuation handleAccessStateContinuation = (HandleAccessStateContinuation) argument;
                // A LifecycleEffectObserver is built from secondary and extra and passed to
                // owner.f().a, and the returned ReleaseRunnable holds that same owner and
                // observer.
                x_2 owner = (x_2) this.primary;
                LifecycleEffectObserver observer = new LifecycleEffectObserver((o_2) this.secondary, 1, (ObservableState) this.extra);
                owner.f().a(observer);
                return new ReleaseRunnable(owner, 1, observer);
            case 1:
                FatalException fatalException = (FatalException) argument;
                ServerErrorException serverErrorException = (ServerErrorException) this.primary;
                Receiver receiver = (Receiver) this.secondary;
                ScheduleGroup.updateState(fatalException, serverErrorException.state);
                ValueState stateFlow = fatalException.valueState;
                Object value = stateFlow.getValue();
                ScheduleLoaded upperBound = serverErrorException.upperBound;
                ScheduleLoaded lowerBound = serverErrorException.lowerBound;
                PinCodeDelegate pinCodeDelegate = serverErrorException.typeConverter;
                // When the bounds equal both infinity sentinels, the vector round trip is skipped;
                // otherwise the value is split into components through typeConverter.toVector.
                if (!Intrinsics.areEqual(lowerBound, serverErrorException.negativeInfinityBounds) || !Intrinsics.areEqual(upperBound, serverErrorException.positiveInfinityBounds)) {
                    ScheduleLoaded vector = (ScheduleLoaded) ((ChannelSource) pinCodeDelegate.toVector).invoke(value);
                    int size = vector.size();
                    boolean clamped = false;
                    for (int index = 0; index < size; index++) {
                        // A component outside its bound pair is replaced by d.u of the component
                        // and both bounds, and clamped is set. For example, with bounds 0 and 10,
                        // a component of 12 is replaced, while 5 is left alone.
                        if (vector.get(index) < lowerBound.get(index) || vector.get(index) > upperBound.get(index)) {
                            vector.set(index, d.u(vector.get(index), lowerBound.get(index), upperBound.get(index)));
                            clamped = true;
                        }
                    }
                    // Only a changed vector is converted back, so an in-range value keeps the
                    // object read from stateFlow and the equality check below finds no change.
                    if (clamped) {
                        value = ((ChannelSource) pinCodeDelegate.fromVector).invoke(vector);
                    }
                }
                // On a change, the new value is written to both the shared state and the receiver,
                // runningState becomes false, onCancel fires, and the extra ScheduleErrorNotice
                // flag is set to true.
                if (!Intrinsics.areEqual(value, stateFlow.getValue())) {
                    serverErrorException.state.valueState.setValue(value);
                    receiver.valueState.setValue(value);
                    Boolean bool = Boolean.FALSE;
                    fatalException.runningState.setValue(bool);
                    fatalException.onCancel.invoke();
                    ScheduleErrorNotice scheduleErrorNotice = (ScheduleErrorNotice) this.extra;
                    scheduleErrorNotice.value = true;
                }
                return UnitValue.INSTANCE;
            case 2:
                HandleAccessStateContinuation scope = (HandleAccessStateContinuation) argument;
                InvalidChannelException invalidChannelException = (InvalidChannelException) this.primary;
                ResolveContinuation resolveContinuation = (ResolveContinuation) this.extra;
                KeyedMap registries = invalidChannelException.registries;
                Object key = this.secondary;
                // Each key may be registered only once. A new key drops any saved state for it,
                // maps it to the continuation, and returns a NetworkException handle. Registering
                // the same key a second time throws IllegalArgumentException.
                if (!registries.containsKey(key)) {
                    invalidChannelException.savedStates.remove(key);
                    registries.set(key, resolveContinuation);
                    return new NetworkException(invalidChannelException, key, resolveContinuation);
                }
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            case 3:
                scrolling.Receiver scrollReceiver = (scrolling.Receiver) this.primary;
                float floatValue = ((Float) argument).floatValue();
                float direction;
                // direction is +1 when reverseDirection is set and -1 otherwise. It is applied
                // once to the input and once to the dispatched result, and because its square is 1
                // the two applications cancel out.
                if (scrollReceiver.reverseDirection) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                float delta = direction * floatValue;
                ScrollLogic scrollingLogic = scrollReceiver.scrollingLogic;
                long offset = scrollingLogic.reverseOffsetIfNeeded(scrollingLogic.toOffset(delta));
                ScrollSession session = (ScrollSession) this.extra;
                ScrollLogic sessionLogic = session.logic;
                float consumed = scrollingLogic.toFloat(scrollingLogic.reverseOffsetIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1))) * direction;
                // A partial consume cancels the task held in secondary. For example, with an input
                // of 10 of which only 4 is dispatched, 4 < 10, so the task receives a
                // CancellationException that carries both numbers.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ')');
                    cancellationException.initCause(null);
                    ((CancellableTask) this.secondary).cancel(cancellationException);
                }
                return UnitValue.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((HandleAccessStateContinuation) argument, "$this$DisposableEffect");
                SnackbarMessage snackbarMessage = (SnackbarMessage) this.primary;
                // With no snackbar message, the listener stays null and the ReleaseRunnable is
                // built from two nulls. Otherwise a ViewListener over secondary and extra is first
                // added to the message's listeners.
                ViewListener listener = null;
                if (snackbarMessage != null) {
                    listener = new ViewListener((ChannelSource) this.secondary, (View) this.extra);
                    ((SnackbarMessageImpl) snackbarMessage).listeners.add(listener);
                }
                return new ReleaseRunnable(listener, 2, snackbarMessage);
            default:
                ModifierTarget target = (ModifierTarget) argument;
                // applying stays true only while the receivers run: every entry of primary is
                // applied first, then every entry of secondary, and only then is the flag cleared.
                target.applying = true;
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((ReceiverCoroutine) arrayList.get(index)).apply(target);
                }
                List list = (List) this.secondary;
                int size2 = list.size();
                for (int index = 0; index < size2; index++) {
                    ((ReceiverCoroutine) list.get(index)).apply(target);
                }
                target.applying = false;
                ((ObservableState) this.extra).getValue();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets up the default branch: the state goes to extra, the first list to primary and the
     * second list to secondary.
     */
    public DispatchLambda(ObservableState state, ArrayList arrayList, List list, boolean marker) {
        this.kind = 5;
        this.extra = state;
        this.primary = arrayList;
        this.secondary = list;
    }

    /**
     * Sets up the scroll branch: the receiver goes to primary, the task that case 3 may cancel
     * goes to secondary, and the session goes to extra.
     */
    public DispatchLambda(scrolling.Receiver receiver, ScrollParams scrollParams, CancellableTask task, ScrollSession session) {
        this.kind = 3;
        this.primary = receiver;
        this.secondary = task;
        this.extra = session;
    }
}
