package navigation;

import app.mainscreen.MirroringViewModel;
import app.menu.Destination;
import kotlin.Unit;

/**
 * Opens the receiver screen on the main screen. The kind tells which player dialog asked for it
 * (9 encrypted stream, 10 EPG network error, 11 channel not found, 12 network error); all of them
 * lead to the same place.
 */
public final class ReceiverNavigationAction implements fd.c_2<MirroringViewModel, Unit> {
    public final int kind;

    public ReceiverNavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit b(MirroringViewModel viewModel) {
        viewModel.screenState.setCurrentDestination(Destination.RECEIVER);
        return Unit.INSTANCE;
    }
}
