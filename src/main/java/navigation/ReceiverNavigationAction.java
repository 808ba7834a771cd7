package navigation;

import app.mainscreen.MirroringViewModel;
import app.menu.Destination;

/**
 * A player dialog's "go to receiver screen" action, run on the activity's MirroringViewModel: the
 * main screen opens on the receiver entry. kind tells which dialog sent it (9 encrypted stream,
 * 10 EPG network error, 11 no channel, 12 network timeout).
 */
public final class ReceiverNavigationAction implements fd.c_2<MirroringViewModel, kotlin.Unit> {
    public final int kind;

    public ReceiverNavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit b(MirroringViewModel viewModel) {
        viewModel.session.setCurrentDestination(Destination.RECEIVER);
        return kotlin.Unit.INSTANCE;
    }
}
