package app.dispatch;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import app.mainscreen.MainScreenViewModel;
import app.mainscreen.NullableScreenState;

import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment;

/**
 * Kind 1: the main screen's global focus listener. It records in the screen state whether focus
 * is in the menu, so the screen gives focus back to the menu or to the content when it resumes.
 */
public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (newFocus == null) {
            return;
        }
        MainScreenFragment fragment = (MainScreenFragment) this.target;
        View menu = fragment.getBinding().menu;
        boolean inMenu = newFocus == menu;
        for (ViewParent parent = newFocus.getParent(); !inMenu && parent != null; parent = parent.getParent()) {
            inMenu = parent == menu;
        }
        MainScreenViewModel session = fragment.getViewModel().session;
        NullableScreenState state = (NullableScreenState) session.state.getValue();
        session.state.p(null, NullableScreenState.copy$default(state, null, inMenu, 7));
    }
}
