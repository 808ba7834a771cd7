/*
 * Routes a view click to one of five actions chosen by kind, so one listener class serves several
 * screens. The constructor stores a target and an argument whose runtime types must match the
 * kind, because onClick casts them without checks and a mismatch throws ClassCastException on
 * click. Kind 0 hands a discovered receiver to the ReceiversAdapter callback. Kind 1 passes the
 * argument to a category card presenter's click listener, and kind 2 opens a program's description
 * from the player. Kind 3 invokes the channel guide presenter's source function, and any other
 * kind closes a dialog with the button's result action.
 */
package app.async;

import android.view.View;

import app.errors.Button;
import app.flow.DiscoveredReceiver;
import app.guide.ChannelGuidePresenter;
import app.nav.setup.NavControllerFinder;
import app.player.ToProgramDescriptionDirections;
import common.ErrorMapper;
import ui.category.CategoryCardPresenter;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;
import com.zenrorio.androidtv.dth.ui.errorAndInfo.CommonDialogFragment;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order differs from field order: target comes first and kind second.
     */
    public ActionClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReceiversAdapter receiversAdapter = (ReceiversAdapter) this.target;
                DiscoveredReceiver discoveredReceiver = (DiscoveredReceiver) this.argument;
                receiversAdapter.callback.invoke(discoveredReceiver);
                return;
            case 1:
                CategoryCardPresenter categoryCardPresenter = (CategoryCardPresenter) this.target;
                categoryCardPresenter.getClickListener().invoke(this.argument);
                return;
            case 2:
                Program program = (Program) this.target;
                PlayerFragment playerFragment = (PlayerFragment) this.argument;
                // A null program makes the click do nothing, so no navigation is attempted.
                if (program != null) {
                    ErrorMapper.navigate(NavControllerFinder.findNavController(playerFragment), new ToProgramDescriptionDirections(program));
                    return;
                }
                return;
            case 3:
                ChannelGuidePresenter channelGuidePresenter = (ChannelGuidePresenter) this.target;
                ((Function1) (FunctionReferenceImpl) channelGuidePresenter.source).invoke(this.argument);
                return;
            default:
                // Every kind above 3 lands here, so target must be a CommonDialogFragment and
                // argument a Button.
                CommonDialogFragment commonDialogFragment = (CommonDialogFragment) this.target;
                Button button = (Button) this.argument;
                // The result action is stored before dismiss, so it is already set by the time the
                // dialog closes.
                commonDialogFragment.setResultAction(button.resultAction);
                commonDialogFragment.dismiss();
                return;
        }
    }
}
