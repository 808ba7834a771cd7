// Stand-in for androidx.compose.runtime.Composer (invented name composition.Composer); the one adapter object behind h0.s_2, app.streaming.s_2 and ScheduleState.
package composition;

public final class Composer extends app.streaming.ScheduleState {
    public Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
