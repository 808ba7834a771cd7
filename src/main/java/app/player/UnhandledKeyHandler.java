/*
 * Handles key events that no view consumed, with two behaviours chosen by kind. Kind 0, on the
 * player, sends a request on every event. When DPAD_CENTER or ENTER is released, it then tries to
 * move the overlay to MANAGE from INFO or from HIDDEN. Any other kind, on the main screen, passes
 * a callback to a completion handler when the same keys are released, and consumes the event.
 */
package app.player;

import android.view.KeyEvent;
import android.view.View;

import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import java.util.Objects;

import ud.g1_2;

public final class UnhandledKeyHandler implements View.OnUnhandledKeyEventListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public UnhandledKeyHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        int keyCode;
        switch (this.kind) {
            case 0:
                ud.u0_2 requestChannel = (ud.u0_2) this.first;
                g1_2 eventFlow = ((PlayerFragment) this.second).playbackState;
                com.bumptech.glide.load.data.l_2 durationFormatter = PlayerFragment.durationFormatter;
                Objects.toString(keyEvent);
                // The request is sent before any filtering, so every unhandled event triggers it:
                // down or up, any key code.
                requestChannel.z(sc.z_2.a);
                // Action 1 is ACTION_UP, and 23 and 66 are DPAD_CENTER and ENTER. A key-down or
                // any other key is left unconsumed.
                if (keyEvent.getAction() != 1 || ((keyCode = keyEvent.getKeyCode()) != 23 && keyCode != 66)) {
                    return false;
                }
                // The INFO pair is tried first, and the HIDDEN pair only when the first n call
                // returns false. The event is consumed only if one of the calls returns true.
                if (eventFlow.n(PlayerOverlayMode.INFO, PlayerOverlayMode.MANAGE) || eventFlow.n(PlayerOverlayMode.HIDDEN, PlayerOverlayMode.MANAGE)) {
                    return true;
                }
                return false;
            default:
                app.holder.CompletionHandler completionHandler = (app.holder.CompletionHandler) this.first;
                b4.j0_2 callback = (b4.j0_2) this.second;
                md.e_2[] kClasses = MainScreenFragment.delegatedProperties;
                // Acts only on key release (ACTION_UP), so the handler runs once per press rather
                // than on every auto-repeat down event.
                if (keyEvent.getAction() != 1) {
                    return false;
                }
                int keyCode2 = keyEvent.getKeyCode();
                if (keyCode2 != 23 && keyCode2 != 66) {
                    return false;
                }
                keyEvent.toString();
                // The callback is handed over on every matching release, and the event is then
                // reported as consumed.
                completionHandler.b(callback);
                return true;
        }
    }
}
