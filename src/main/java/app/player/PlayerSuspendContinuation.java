package app.player;

import app.flow.StateActionLambda;
import suspension.Resumable;

/**
 * Resume frame for StateActionLambda.emit. It holds the resumed value and the label
 * between suspensions.
 */
public final class PlayerSuspendContinuation extends yc.c_2 {
    public Object result;
    public int label;
    public final StateActionLambda source;

    public PlayerSuspendContinuation(StateActionLambda stateActionLambda, Resumable resumable) {
        super(resumable);
        this.source = stateActionLambda;
    }

    @Override
    public final Object M(Object obj) {
        // The value is stored before re-entry so the suspended call can read it.
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
