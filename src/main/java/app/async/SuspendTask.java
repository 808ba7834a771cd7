/*
 * Packs several coroutine bodies into one SuspendLambda, chosen by kind: 0 to 15 each have a body,
 * and any other kind shares the last one. invoke casts its first argument, asks create for a fresh
 * task and runs M on it at once with Unit. create keeps source and either stores the new argument
 * in payload or, for kinds 3, 6, 7, 11, 12, 13 and 15, carries over the payload given at
 * construction. M then runs the body for kind against payload and source, calling sc.a_2.e(result)
 * before touching payload. JobController.start uses kind 0.
 */
package app.async;

import android.content.Context;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.window.SurfaceSyncGroup;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;

import fd.Function0;
import fd.Function2;

import gd.Lambda;

import app.streaming.a1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import l3.q0_2;

import rd.CoroutineScope;
import rd.Job;
import rd.p1_2;
import rd.u1_2;

import s3.r0_2;

import sc.Unit;

import ud.StateFlowImpl;

import v3.MutablePreferences;

import kotlin.coroutines.CoroutineContext;

public final class SuspendTask extends yc.SuspendLambda implements Function2 {
    /**
     * Selects both the argument cast in invoke and the body run in M, so the switches in create, M
     * and invoke must stay in step.
     */
    public final int kind;
    /**
     * Fixed object the body works on, kept across create; its expected type depends on kind.
     */
    public final Object source;
    /**
     * Cast in M to the type its kind expects; a wrong type fails there with ClassCastException.
     */
    public Object payload;

    /**
     * Used when payload comes from the invoke argument; create fills payload in afterwards.
     */
    public SuspendTask(int kind, Object source, wc.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Always kind 8; the block is what M later runs on the calling thread.
     */
    public SuspendTask(Function0 function, wc.Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        this.source = (Lambda) function;
    }

    /**
     * Used when payload is known up front; the kind comes last in this signature.
     */
    public SuspendTask(Object payload, Object source, wc.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Returns a new task of the same kind rather than reusing this one, so each invocation gets
     * its own payload; the casts check the source and any carried payload here, before M runs.
     */
    @Override
    public final wc.Continuation create(Object value, wc.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendTask task = new SuspendTask(0, (JobController) this.source, continuation);
                task.payload = value;
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask(1, (androidx.lifecycle.LifecycleCoroutineScopeImpl) this.source, continuation);
                task.payload = value;
                return task;
            }
            case 2: {
                SuspendTask task = new SuspendTask(2, (app.dispatch.ChannelListViewModel) this.source, continuation);
                task.payload = value;
                return task;
            }
            // The Set from the original payload is reused and value, the scope, is dropped.
            case 3:
                return new SuspendTask((Set) this.payload, (app.dispatch.ChannelListViewModel) this.source, continuation, 3);
            case 4: {
                SuspendTask task = new SuspendTask(4, (v3.d) this.source, continuation);
                task.payload = value;
                return task;
            }
            case 5: {
                SuspendTask task = new SuspendTask(5, (app.pincode.PinCodeViewModel) this.source, continuation);
                task.payload = value;
                return task;
            }
            case 6:
                return new SuspendTask((app.channels2.IconCache) this.payload, (Context) this.source, continuation, 6);
            case 7:
                return new SuspendTask((app.ui.binding.ScrollBinding) this.payload, (String) this.source, continuation, 7);
            case 8: {
                SuspendTask task = new SuspendTask((Function0) (Lambda) this.source, continuation);
                task.payload = value;
                return task;
            }
            case 9: {
                SuspendTask task = new SuspendTask(9, (r0_2) this.source, continuation);
                task.payload = value;
                return task;
            }
            case 10: {
                SuspendTask task = new SuspendTask(10, (Integer) this.source, continuation);
                task.payload = value;
                return task;
            }
            case 11:
                return new SuspendTask((SurfaceView) this.payload, (a1_2) this.source, continuation, 11);
            case 12:
                return new SuspendTask((View) this.payload, (Function2) this.source, continuation, 12);
            case 13:
                return new SuspendTask((faq.FaqViewModel) this.payload, (faq.FaqComponent) this.source, continuation, 13);
            case 14: {
                SuspendTask task = new SuspendTask(14, (app.playercontroller.BroadcastDispatcher) this.source, continuation);
                task.payload = value;
                return task;
            }
            case 15:
                return new SuspendTask((ui.playback.InstructionsViewModel) this.payload, (ui.playback.ContextHolder) this.source, continuation, 15);
            // Every kind not listed, 16 included, becomes kind 16 with a StoredReceiver source,
            // which may be null.
            default: {
                SuspendTask task = new SuspendTask(16, (StoredReceiver) this.source, continuation);
                task.payload = value;
                return task;
            }
        }
    }

    /**
     * Returns Unit for most kinds, but kind 8 returns the block's value, 9 a Boolean, 14 whatever
     * the second rd.y_2.v call returns, and the default kind the updated preferences.
     */
    @Override
    public final Object M(Object result) {
        SurfaceSyncGroup syncGroup;
        boolean matches = false;
        Unit unit = Unit.a;
        Object captured = this.source;
        switch (this.kind) {
            case 0:
                sc.a_2.e(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                JobController jobController = (JobController) captured;
                // The second task receives the p1_2 returned for the first, so the first must be
                // handed over before the second is built.
                p1_2 accessJob = rd.y_2.v(coroutineScope, null, new SuspendDispatchContinuation(2, jobController, null), 3);
                rd.y_2.v(coroutineScope, null, new SuspendDispatchContinuation(jobController, accessJob, null, 1), 3);
                return unit;
            case 1:
                sc.a_2.e(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.payload;
                androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope = (androidx.lifecycle.LifecycleCoroutineScopeImpl) captured;
                androidx.lifecycle.Lifecycle lifecycle = lifecycleScope.k;
                // If the lifecycle's e() state ranks at or after INITIALIZED, the scope is passed
                // to lifecycle.a; otherwise g(null) is called on the scope's Job, found under
                // rd.t_2.l, when one is present.
                if (lifecycle.e().compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    Job job = (Job) coroutineScope2.getCoroutineContext().get(rd.t_2.l);
                    if (job != null) {
                        job.g(null);
                    }
                }
                return unit;
            case 2:
                sc.a_2.e(result);
                app.category.CategoryItem categoryItem = (app.category.CategoryItem) this.payload;
                app.dispatch.ChannelListViewModel channelListViewModel = (app.dispatch.ChannelListViewModel) captured;
                channelListViewModel.selectCategory(categoryItem, true);
                return unit;
            case 3:
                // getCategories is read from source before the result check; the Set comes from
                // construction, not from invoke.
                androidx.lifecycle.f0_2 categoryLiveData = ((app.dispatch.ChannelListViewModel) captured).getCategories();
                sc.a_2.e(result);
                Set set = (Set) this.payload;
                // An empty set posts NoCategories and builds no channel list.
                if (set.isEmpty()) {
                    categoryLiveData.e(app.dispatch.NoCategories.INSTANCE);
                    return unit;
                }
                // The element picked by tc.m_2.e0 is both the selected category and the one whose
                // channels are built; the whole set goes on through tc.m_2.z0, with false as the
                // last flag.
                app.category.CategoryItem categoryItem2 = (app.category.CategoryItem) tc.m_2.e0(set);
                app.dispatch.ChannelListViewModel channelListViewModel2 = (app.dispatch.ChannelListViewModel) captured;
                ArrayList channels = channelListViewModel2.buildChannelItems(categoryItem2);
                categoryLiveData.e(new app.dispatch.CategoryData(tc.m_2.z0(set), categoryItem2, channels, false));
                return unit;
            case 4:
                // Stores Boolean.TRUE under the key held in source.
                sc.a_2.e(result);
                ((MutablePreferences) this.payload).e((v3.d) captured, Boolean.TRUE);
                return unit;
            case 5:
                sc.a_2.e(result);
                app.pincode.Outcome outcome = (app.pincode.Outcome) this.payload;
                StateFlowImpl eventFlow = ((app.pincode.PinCodeViewModel) captured).state;
                // Ordinal 0 maps to PinCodeFailure and 1 to PinCodeInitial, pushed to the view
                // model's state; any other ordinal throws a2.e_2, so a new Outcome constant needs
                // a branch here. captured is reused to hold the chosen state.
                int ordinal = outcome.ordinal();
                if (ordinal == 0) {
                    captured = app.pincode.PinCodeFailure.INSTANCE;
                } else if (ordinal != 1) {
                    throw new a2.e_2();
                } else {
                    captured = app.pincode.PinCodeInitial.INSTANCE;
                }
                eventFlow.p(null, captured);
                return unit;
            case 6:
                sc.a_2.e(result);
                Context context = (Context) captured;
                app.channels2.IconCache iconCache = (app.channels2.IconCache) this.payload;
                // The steps run in order: clear the icon list, point the base URL at the icons
                // folder under the files dir, extract assets there, then load icons.json from it.
                try {
                    iconCache.getIconFiles().clear();
                    File file = dd.i.p0(context.getFilesDir(), "icons");
                    iconCache.getBaseUrl().set(file.getPath());
                    iconCache.extractIcons(context.getAssets(), file);
                    iconCache.loadIndex(dd.i.p0(file, "icons.json"));
                } catch (Exception exception) {
                    if (exception instanceof CancellationException) {
                        throw exception;
                    }
                }
                return unit;
            case 7:
                // Sets the title view's text to the string held in source.
                sc.a_2.e(result);
                ((app.ui.binding.ScrollBinding) this.payload).title.setText((String) captured);
                return unit;
            case 8:
                sc.a_2.e(result);
                CoroutineContext coroutineContext = ((CoroutineScope) this.payload).getCoroutineContext();
                Lambda block = (Lambda) captured;
                // Runs the block on the current thread, interrupting it when the parent job is cancelled.
                try {
                    // Lets the InterruptedException handler below compile.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    u1_2 threadState = new u1_2();
                    threadState.p = rd.y_2.s(rd.y_2.p(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = u1_2.q;
                    // State 0 is compare-and-set to 0 before running; 2 or 3 run the block
                    // directly; any other value is passed to u1_2.n instead.
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                u1_2.n(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        // m runs after the block whether it returns or throws, and the block's
                        // return value becomes this task's result.
                        try {
                            return ((Function0) block).invoke();
                        } finally {
                            threadState.m();
                        }
                    }
                } catch (InterruptedException interrupted) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
                }
            case 9:
                sc.a_2.e(result);
                r0_2 entry = (r0_2) this.payload;
                // True only for an s3.d whose a is at most source's a: with source a = 5, an entry
                // with a = 3 or 5 gives true, a = 6 gives false, and any other r0_2 gives false.
                if ((entry instanceof s3.d) && entry.a <= ((r0_2) captured).a) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 10:
                sc.a_2.e(result);
                MutablePreferences preferences = (MutablePreferences) this.payload;
                Integer num = (Integer) captured;
                // A non-null id is written under SessionIdKey; null passes the key to d instead of
                // writing a value.
                if (num != null) {
                    app.plugins.SessionIdStore.Companion.getClass();
                    preferences.e(app.plugins.SessionIdStore.SessionIdKey, num);
                } else {
                    app.plugins.SessionIdStore.Companion.getClass();
                    preferences.d(app.plugins.SessionIdStore.SessionIdKey);
                }
                return unit;
            case 11:
                sc.a_2.e(result);
                SurfaceView surfaceView = (SurfaceView) this.payload;
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // Without a root surface control nothing happens and the a1_2 holder keeps its
                // previous value.
                if (rootSurfaceControl != null) {
                    a1_2 syncGroupState = (a1_2) captured;
                    syncGroup = c1.u_2.e();
                    // add returning false throws before the group is stored, so the holder never
                    // gets a group the root control was not added to.
                    if (!syncGroup.add(rootSurfaceControl, new e3.k_2(1))) {
                        throw new IllegalStateException("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                    }
                    // The group is stored before invalidate and before b2.a_2.w is called with the
                    // root control and q0_2.j().
                    syncGroupState.setValue(syncGroup);
                    surfaceView.invalidate();
                    b2.a_2.w(rootSurfaceControl, q0_2.j());
                }
                return unit;
            case 12:
                sc.a_2.e(result);
                View view = (View) this.payload;
                Object tag = view.getTag();
                // Only a tag of type n4.n0_2 is handled; any other tag, or none, leaves the view
                // untouched.
                n4.n0_2 tagged = tag instanceof n4.n0_2 ? (n4.n0_2) tag : null;
                if (tagged != null) {
                    Function2 function2 = (Function2) captured;
                    // The callback receives the tag and the view only when a(27) on the tag is
                    // true, but the tag is cleared either way.
                    if (((n4.f) tagged).a(27)) {
                        function2.invoke(tagged, view);
                    }
                    view.setTag(null);
                }
                return unit;
            case 13:
                sc.a_2.e(result);
                faq.FaqViewModel faqViewModel = (faq.FaqViewModel) this.payload;
                faq.FaqComponent faqComponent = (faq.FaqComponent) captured;
                // Builds a spacer followed by one FaqItemListItem per FaqItem in source's list, in
                // order: three FAQ items give four entries.
                uc.ListBuilder items = new uc.ListBuilder(10);
                items.add(faq.FaqSpacerListItem.instance);
                List<faq.FaqItem> list = (List) faqComponent.viewModelLazy.getValue();
                ArrayList arrayList = new ArrayList(tc.n_2.W(list, 10));
                for (faq.FaqItem faqItem : list) {
                    arrayList.add(new faq.FaqItemListItem(faqItem));
                }
                items.addAll(arrayList);
                // The finished list goes through bg.ParcelableHelper.build before being posted
                // with o.
                faqViewModel.state.o(bg.ParcelableHelper.build(items));
                return unit;
            case 14:
                sc.a_2.e(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.payload;
                app.playercontroller.BroadcastDispatcher broadcastDispatcher = (app.playercontroller.BroadcastDispatcher) captured;
                // Both ReceiverConfigAction variants, 0 then 1, are handed to rd.y_2.v on the same
                // scope, and the value of the second call is returned instead of Unit.
                rd.y_2.v(coroutineScope3, null, new app.playercontroller.ReceiverConfigAction(broadcastDispatcher, null, 0), 3);
                return rd.y_2.v(coroutineScope3, null, new app.playercontroller.ReceiverConfigAction(broadcastDispatcher, null, 1), 3);
            case 15:
                // Posts the list from source's contextLazy to the view model's state with o.
                sc.a_2.e(result);
                ((ui.playback.InstructionsViewModel) this.payload).state.o((List) ((ui.playback.ContextHolder) captured).contextLazy.getValue());
                return unit;
            default:
                sc.a_2.e(result);
                MutablePreferences current = (MutablePreferences) this.payload;
                // Works on a mutable copy: writes the receiver's values, or clears everything when there is none.
                LinkedHashMap map;
                // map is kept so the null-receiver branch can clear it as well as calling
                // updated.b().
                MutablePreferences updated = new MutablePreferences(map = tc.w_2.V(current.a()), false);
                StoredReceiver storedReceiver = (StoredReceiver) captured;
                if (storedReceiver != null) {
                    StoredReceiver storedReceiver2 = storedReceiver;
                    app.receiver3.ReceiverStore.Companion.getClass();
                    // Key names differ from the receiver fields: model goes under NAME, ip under
                    // HOST, the friendly model name under MODEL, dreId under FIRMWARE_VERSION and
                    // timeOffsetInHours under PROTOCOL_VERSION.
                    updated.e(app.receiver3.ReceiverStore.SERIAL_NUMBER, storedReceiver2.serialNumber);
                    updated.e(app.receiver3.ReceiverStore.NAME, storedReceiver2.model);
                    androidx.datastore.preferences.core.Preferences.Key portKey = app.receiver3.ReceiverStore.PORT;
                    updated.e(portKey, new Integer(storedReceiver2.port));
                    updated.e(app.receiver3.ReceiverStore.HOST, storedReceiver2.ip);
                    String str = storedReceiver2.userFriendlyModelName;
                    // Absent optional fields (friendly model name, DRE id, time offset) are removed,
                    // so values copied from the current preferences do not remain.
                    if (str != null) {
                        updated.e(app.receiver3.ReceiverStore.MODEL, str);
                    } else {
                        updated.d(app.receiver3.ReceiverStore.MODEL);
                    }
                    String str2 = storedReceiver2.dreId;
                    if (str2 != null) {
                        updated.e(app.receiver3.ReceiverStore.FIRMWARE_VERSION, str2);
                    } else {
                        updated.d(app.receiver3.ReceiverStore.FIRMWARE_VERSION);
                    }
                    updated.e(app.receiver3.ReceiverStore.USE_INDEPENDENT_STREAMING_MODE, storedReceiver2.isDualTuner);
                    updated.e(app.receiver3.ReceiverStore.STREAMING_MODE_WAS_SET, storedReceiver2.streamingModeWasSet);
                    updated.e(app.receiver3.ReceiverStore.USE_INDEPENDENT_STREAMING_MODE_IS_FORCED, storedReceiver2.useIndependentStreaming);
                    // The operation level is stored as its enum constant name, not its ordinal.
                    updated.e(app.receiver3.ReceiverStore.API_LEVEL, storedReceiver2.operationLevel.name());
                    Number number = storedReceiver2.timeOffsetInHours;
                    if (number != null) {
                        // intValue truncates a fractional offset, so 5.5 hours would be stored as
                        // 5.
                        updated.e(app.receiver3.ReceiverStore.PROTOCOL_VERSION, new Integer(number.intValue()));
                    } else {
                        updated.d(app.receiver3.ReceiverStore.PROTOCOL_VERSION);
                    }
                } else {
                    updated.b();
                    map.clear();
                }
                // The copy, not Unit, is the task's result.
                return updated;
        }
    }

    /**
     * Casts value to the type the kind expects; for kinds 3, 6, 7, 11, 12, 13 and 15 the scope
     * argument is only cast and then dropped by create. The fresh task runs M at once with Unit as
     * its result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 1:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 2:
                return ((SuspendTask) create((app.category.CategoryItem) value, (wc.Continuation) continuation)).M(Unit.a);
            case 3:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 4:
                return ((SuspendTask) create((MutablePreferences) value, (wc.Continuation) continuation)).M(Unit.a);
            case 5:
                return ((SuspendTask) create((app.pincode.Outcome) value, (wc.Continuation) continuation)).M(Unit.a);
            case 6:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 7:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 8:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 9:
                return ((SuspendTask) create((r0_2) value, (wc.Continuation) continuation)).M(Unit.a);
            case 10:
                return ((SuspendTask) create((MutablePreferences) value, (wc.Continuation) continuation)).M(Unit.a);
            case 11:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 12:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 13:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 14:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            case 15:
                return ((SuspendTask) create((CoroutineScope) value, (wc.Continuation) continuation)).M(Unit.a);
            default:
                return ((SuspendTask) create((MutablePreferences) value, (wc.Continuation) continuation)).M(Unit.a);
        }
    }
}
