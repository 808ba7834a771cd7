package app.async;

import app.mainscreen.NullableScreenState;
import app.mainscreen.ScreenState;
import app.player.CurrentProgramProgress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The main screen's state flows. Kind 8 turns each NullableScreenState into a ScreenState, or null
 * while any of its parts is still unset; kind 7 passes only the non-null ScreenStates on. Kind 2
 * turns the player's CurrentProgramProgress into the seek bar position (0-1000).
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
            if (kind == 2) {
                // Elapsed share of the programme in thousandths, the seek bar's scale.
                CurrentProgramProgress p = (CurrentProgramProgress) value;
                long total = pd.a_2.r(p.programDuration, pd.DurationUnit.MILLISECONDS);
                long elapsed = pd.a_2.r(p.timeSinceProgramStart, pd.DurationUnit.MILLISECONDS);
                return collector.emit(total <= 0 ? 0 : (int) Math.max(0, Math.min(1000, elapsed * 1000 / total)), cont);
            }
            return value == null ? Unit.INSTANCE : collector.emit(value, cont);
        };
        return ((Flow<Object>) upstream).collect(mapper, continuation);
    }
}
