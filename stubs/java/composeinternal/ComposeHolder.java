// Stand-in for androidx.compose.runtime's RememberEventDispatcher as the slot-removal callback sees it (invented name
// composeinternal.ComposeHolder): observers = the forgotten set, dispatcher = the leaving queue, abandon = releasing.
package composeinternal;

import app.streaming.AbandonObserver;
import app.streaming.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import scatter.ObserverSet;

public final class ComposeHolder {
    public ObserverSet observers;
    public final Leaving dispatcher = new Leaving();
    /** Nodes to release once the changes are applied. */
    public final List<AbandonObserver> releasing = new ArrayList<>();

    public void abandon(AbandonObserver node) {
        releasing.add(node);
    }

    /** Observers leaving the composition, in the order they left; they get onForgotten once the changes are applied. */
    public static final class Leaving {
        public final List<RememberObserver> leaving = new ArrayList<>();

        public void dispatch(RememberObserver observer) {
            leaving.add(observer);
        }
    }
}
