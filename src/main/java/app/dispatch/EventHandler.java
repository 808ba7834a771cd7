/*
 * Collects two streams for ChannelListViewModel, chosen by kind. Kind 0 turns each CatalogEvent
 * into a categoryState value or a coroutine: Loading and Idle map to LoadContinuation, Failure to
 * an ErrorState, and ResolvedIds to a SuspendTask started on the ids. Other kinds react to a
 * changed SNT by reloading the current CategoryData only when one of its shown channels carries
 * that SNT, so that branch does nothing until categoryState holds a CategoryData.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v0_2;

import app.async.SuspendDispatchContinuation;
import app.async.SuspendTask;
import app.catalog.CatalogEvent;
import app.catalog.Failure;
import app.catalog.Idle;
import app.catalog.Loading;
import app.catalog.ResolvedIds;
import app.guide.ChannelToProgram;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class EventHandler implements ud.j_2 {
    public final int kind;
    public final ChannelListViewModel viewModel;

    public EventHandler(ChannelListViewModel channelListViewModel, int i) {
        this.kind = i;
        this.viewModel = channelListViewModel;
    }

    @Override // ud.j_2
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                CatalogEvent catalogEvent = (CatalogEvent) obj;
                ChannelListViewModel channelListViewModel = this.viewModel;
                f0_2 categoryState = channelListViewModel.categoryState;
                Objects.toString(catalogEvent);
                // Loading and Idle both map to the single LoadContinuation state, so observers of
                // categoryState cannot tell them apart.
                if (Intrinsics.areEqual(catalogEvent, Loading.INSTANCE) || Intrinsics.areEqual(catalogEvent, Idle.INSTANCE)) {
                    categoryState.e(LoadContinuation.INSTANCE);
                } else if (catalogEvent instanceof Failure) {
                    categoryState.e(new ErrorState(((Failure) catalogEvent).error));
                } else {
                    // A CatalogEvent that is none of the four handled cases throws a2.e_2, so a
                    // new event type needs its own branch here.
                    if (!(catalogEvent instanceof ResolvedIds)) {
                        throw new a2.e_2();
                    }
                    // The ids are not written to categoryState here; they go to a SuspendTask
                    // started through rd.y_2.v together with the view model.
                    rd.y_2.v(v0_2.i(channelListViewModel), null, new SuspendTask(((ResolvedIds) catalogEvent).ids, channelListViewModel, null, 3), 3);
                }
                return sc.z_2.a;
            default:
                SNT snt = (SNT) obj;
                ChannelListViewModel channelListViewModel2 = this.viewModel;
                int i = ChannelListViewModel.DEFAULT_STATE;
                Objects.toString(snt);
                Object value = channelListViewModel2.categoryState.e;
                // A value equal to f0_2.k means nothing has been set yet and is treated as null,
                // so an SNT event before the first state is ignored.
                HandleResultContinuation handleResultContinuation = (HandleResultContinuation) (value == f0_2.k ? null : value);
                if (handleResultContinuation != null) {
                    // Loading and error states are left alone; only CategoryData has channel rows
                    // to check.
                    if (!(handleResultContinuation instanceof CategoryData)) {
                        handleResultContinuation.toString();
                    } else {
                        List list = ((CategoryData) handleResultContinuation).channelsEPGForCategory;
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            // Reload only when the changed channel is among the shown ones
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                if (Intrinsics.areEqual(((ChannelToProgram) it.next()).channel.snt, snt)) {
                                    // The break stops at the first match, so one SNT change starts
                                    // at most one reload however many rows share it; the reload
                                    // receives the current CategoryData.
                                    rd.y_2.v(v0_2.i(channelListViewModel2), null, new SuspendDispatchContinuation(channelListViewModel2, handleResultContinuation, null, 6), 3);
                                    break;
                                }
                            }
                        }
                    }
                }
                return sc.z_2.a;
        }
    }
}
