/*
 * Resume frame for PlayerEventCollector.handleAccessState. It keeps the value delivered on
 * resumption and a label between suspensions, then re-enters that method with itself as the
 * continuation.
 */
package app.player;

import suspension.Resumable;

public final class HandleAccessStateContinuation extends yc.c_2 {
    public Object result;
    public int label;
    public final PlayerEventCollector owner;

    public HandleAccessStateContinuation(PlayerEventCollector playerEventCollector, Resumable resumable) {
        super(resumable);
        this.owner = playerEventCollector;
    }

    @Override
    public final Object M(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAccessState(null, this);
    }
}
