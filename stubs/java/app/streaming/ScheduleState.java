// Stand-in for androidx.compose.runtime.Composer (invented name app.streaming.ScheduleState); same object as h0.s_2.
package app.streaming;

public class ScheduleState extends s_2 {
    protected ScheduleState(androidx.compose.runtime.Composer c) {
        super(c);
    }

    public final boolean shouldSkip(int changed, boolean parametersChanged) {
        return O(changed, parametersChanged);
    }

    /** end(isNode): endReplaceGroup, or endNode when isNode. */
    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }
}
