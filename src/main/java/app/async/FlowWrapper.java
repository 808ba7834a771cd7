/*
 * Adapts an upstream Flow so that each collection wraps the downstream collector in a new
 * StateMapper whose mode number is chosen from kind. The upstream's collect drives all the work;
 * the wrapper only forwards the continuation and turns a finished, non-suspended collection into
 * Unit.
 */
package app.async;

import ud.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    /**
     * Picks the StateMapper mode: 0→0, 1→3, 2→4, 3→6, 4→9, 5→11, 6→12, 7→15, 8→17, and any other
     * value, negative ones included, →18.
     */
    public final int kind;
    public final Flow upstream;

    public FlowWrapper(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * Each call builds its own StateMapper, so repeated collections do not reuse one mapper; with
     * kind 2, for example, the collector is wrapped as StateMapper(collector, 4).
     */
    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Read once up front and compared by identity against whatever the upstream collect
        // returns.
        Object coroutineSingletons = xc.CoroutineSingletons.COROUTINE_SUSPENDED;
        sc.Unit unit = sc.Unit.a;
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new StateMapper(collector, 0), continuation);
                // The suspension marker must be passed back unchanged so the caller suspends too;
                // any other value means the upstream finished and Unit is returned.
                if (collect == coroutineSingletons) {
                    return collect;
                }
                return unit;
            case 1:
                Object collect2 = this.upstream.collect(new StateMapper(collector, 3), continuation);
                if (collect2 == coroutineSingletons) {
                    return collect2;
                }
                return unit;
            case 2:
                Object collect3 = this.upstream.collect(new StateMapper(collector, 4), continuation);
                if (collect3 == coroutineSingletons) {
                    return collect3;
                }
                return unit;
            case 3:
                Object collect4 = this.upstream.collect(new StateMapper(collector, 6), continuation);
                if (collect4 == coroutineSingletons) {
                    return collect4;
                }
                return unit;
            case 4:
                Object collect5 = this.upstream.collect(new StateMapper(collector, 9), continuation);
                if (collect5 == coroutineSingletons) {
                    return collect5;
                }
                return unit;
            case 5:
                Object collect6 = this.upstream.collect(new StateMapper(collector, 11), continuation);
                if (collect6 == coroutineSingletons) {
                    return collect6;
                }
                return unit;
            case 6:
                Object collect7 = this.upstream.collect(new StateMapper(collector, 12), continuation);
                if (collect7 == coroutineSingletons) {
                    return collect7;
                }
                return unit;
            case 7:
                Object collect8 = this.upstream.collect(new StateMapper(collector, 15), continuation);
                if (collect8 == coroutineSingletons) {
                    return collect8;
                }
                return unit;
            case 8:
                Object collect9 = this.upstream.collect(new StateMapper(collector, 17), continuation);
                if (collect9 == coroutineSingletons) {
                    return collect9;
                }
                return unit;
            // Any kind outside 0 to 8 lands here rather than failing.
            default:
                Object collect10 = this.upstream.collect(new StateMapper(collector, 18), continuation);
                if (collect10 == coroutineSingletons) {
                    return collect10;
                }
                return unit;
        }
    }
}
