/*
 * A Flow that wraps an upstream ud.s_2 and, on collect, passes it a GridWidthMapper built from the
 * downstream collector, the fragment binding and the index.
 */
package app.async;

import com.zenrorio.androidtv.dth.databinding.ReceiversDiscoveryFragmentBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscoveryFlowCollector implements Flow {
    public final ud.s_2 upstream;
    public final ReceiversDiscoveryFragmentBinding binding;
    public final int index;

    public DiscoveryFlowCollector(ud.s_2 upstream, ReceiversDiscoveryFragmentBinding binding, int i) {
        this.upstream = upstream;
        this.binding = binding;
        this.index = i;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object c = this.upstream.c(new GridWidthMapper(collector, this.binding, this.index), continuation);
        // If the upstream suspends, the suspension marker is passed back so the caller suspends
        // too; otherwise collection has finished and Unit is returned.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }
}
