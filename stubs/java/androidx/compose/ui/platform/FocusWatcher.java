// Reports focus changes of a node and its children to onFocusChanged handlers (part of the Compose UI stand-in).
package androidx.compose.ui.platform;

import android.view.View;
import android.view.ViewTreeObserver;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Handlers get a single flag, View.hasFocus(), which is also true when a child holds focus;
 * Compose's FocusState tells isFocused apart from hasFocus.
 */
final class FocusWatcher implements ViewTreeObserver.OnGlobalFocusChangeListener, View.OnAttachStateChangeListener {
    private final View view;
    private final List<Function1> handlers;
    private boolean focused;

    FocusWatcher(View view, List<Function1> handlers) {
        this.view = view;
        this.handlers = handlers;
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) onViewAttachedToWindow(view);
        focused = view.hasFocus();
        report();
    }

    private void report() {
        for (Function1 h : handlers) h.invoke(new app.task.b0_2(focused));
    }

    void detach() {
        view.removeOnAttachStateChangeListener(this);
        view.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        boolean now = view.hasFocus();
        if (now != focused) {
            focused = now;
            report();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
    }
}
