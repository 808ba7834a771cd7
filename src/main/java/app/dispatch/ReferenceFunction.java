/*
 * Callable bound to a receiver held in k, with kind choosing one of three actions on r's
 * arguments. Kind 0 takes a position and asks ChannelListViewModel to play the category at that
 * index of the current CategoryData, kind 1 stores a StreamState into a ComposeSlots at an index,
 * and other kinds start a RefreshCoroutine for a TimestampEvent.
 */
package app.dispatch;

import androidx.lifecycle.f0_2;

import app.category.CategoryItem;
import app.refresh.RefreshCoroutine;
import app.refresh.RefreshHost;
import app.streaming.StreamState;
import app.time.TimestampEvent;

import java.util.Objects;

import runtime.compose.ComposeSlots;

public final class ReferenceFunction extends gd.a_2 implements fd.e_2 {
    public final int kind;

    public ReferenceFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The arguments reach gd.a_2 in a different order than this constructor takes them, and i3
        // is kept only as kind.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override // fd.e_2
    public final Object r(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.k;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) obj3;
                Object value = channelListViewModel.categoryState.e;
                HandleResultContinuation state = (HandleResultContinuation) (value == f0_2.k ? null : value);
                // Without a CategoryData there is no category list to index, so the position is
                // dropped.
                if (!(state instanceof CategoryData)) {
                    Objects.toString(state);
                } else {
                    CategoryItem categoryItem = (CategoryItem) tc.m_2.h0(intValue, ((CategoryData) state).categories);
                    if (categoryItem != null) {
                        // A null from tc.m_2.h0 skips playback; false is passed as
                        // requestPlayback's second argument.
                        channelListViewModel.requestPlayback(categoryItem, false);
                    }
                }
                return sc.z_2.a;
            case 1:
                StreamState streamState = (StreamState) obj;
                int intValue2 = ((Number) obj2).intValue();
                ((ComposeSlots) obj3).set(intValue2, streamState);
                return sc.z_2.a;
            default:
                long timestamp = ((TimestampEvent) obj).value;
                RefreshHost refreshHost = (RefreshHost) obj3;
                // The refresh runs as a coroutine in the scope returned by
                // refreshHost.scopeSource.getScope(), with the timestamp passed in.
                rd.y_2.v(refreshHost.scopeSource.getScope(), null, new RefreshCoroutine(refreshHost, timestamp, null, 1), 3);
                return sc.z_2.a;
        }
    }
}
