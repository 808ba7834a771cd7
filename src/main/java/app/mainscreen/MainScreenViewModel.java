/*
 * Keeps the main screen state as one NullableScreenState in state, and derives uiState from it
 * through two MappedFlow stages. resetState rebuilds the state with TV enabled, and
 * setCurrentDestination swaps only the current destination; each writes a whole new object.
 */
package app.mainscreen;

import app.async.MappedFlow;
import app.holder.ServiceRegistry;
import app.menu.Destination;
import app.net.ResponseCallback;

import java.util.Objects;

import ud.g1_2;
import ud.i;
import ud.v0_2;

public final class MainScreenViewModel {
    public static final int $stable = 0;
    public ResponseCallback navigator;
    /** Set by MirroringViewModel while it waits for the mirroring hint to close; CompletionHandler 21 calls it. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onHintClosed;
    /**
     * Every field starts null, so readers must handle nulls until an update fills them.
     */
    public final g1_2 state = v0_2.c(new NullableScreenState(null, null, null, null));
    public final MappedFlow stateFlow = new MappedFlow(8, state);
    public final i uiState = v0_2.l(new MappedFlow(7, stateFlow));

    static {
        ServiceRegistry.t(MainScreenViewModel.class);
    }

    public final void resetState() {
        Objects.toString(this.state.getValue());
        NullableScreenState nullableScreenState = (NullableScreenState) this.state.getValue();
        // Keeps any current destination and focus flag already set, falling back to TV and true;
        // the start destination is always TV. From all-null fields the result is (true, TV, TV,
        // true).
        NullableScreenState newState = new NullableScreenState(Boolean.TRUE, nullableScreenState.currentDestination != null ? nullableScreenState.currentDestination : Destination.TV, Destination.TV, nullableScreenState.focusOnMenu != null ? nullableScreenState.focusOnMenu.booleanValue() : true);
        g1_2 eventFlow = this.state;
        eventFlow.p(null, newState);
    }

    public final void setCurrentDestination(Destination destination) {
        g1_2 eventFlow = this.state;
        NullableScreenState nullableScreenState = (NullableScreenState) eventFlow.getValue();
        Destination previous = nullableScreenState.currentDestination;
        destination.toString();
        Objects.toString(previous);
        // Mask 13 is 1 + 4 + 8, without bit 2, so copy$default uses the given destination and
        // keeps the old focusOnMenu.
        NullableScreenState newState = NullableScreenState.copy$default(nullableScreenState, destination, null, 13);
        eventFlow.p(null, newState);
    }
}
