package app.async;

import app.mainscreen.NullableScreenState;
import app.mainscreen.ScreenState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The main screen's state flows. Kind 8 turns each NullableScreenState into a ScreenState, or null
 * while any of its parts is still unset; kind 7 passes only the non-null ScreenStates on.
 */
public final class MappedFlow implements ud.i<Object> {
    public final int kind;
    public final Flow<?> upstream;

    public MappedFlow(int kind, Flow<?> upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        FlowCollector<Object> mapper = (value, cont) -> {
            if (kind == 8) {
                NullableScreenState s = (NullableScreenState) value;
                ScreenState state = s.tvEnabled == null || s.currentDestination == null || s.startDestination == null || s.focusOnMenu == null
                        ? null : new ScreenState(s.tvEnabled, s.currentDestination, s.startDestination, s.focusOnMenu);
                return collector.emit(state, cont);
            }
            return value == null ? Unit.INSTANCE : collector.emit(value, cont);
        };
        return ((Flow<Object>) upstream).collect(mapper, continuation);
    }
}
