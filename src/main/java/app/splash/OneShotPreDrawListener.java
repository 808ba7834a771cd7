/*
 * Suspends a coroutine until the given view is about to draw. Once registered as a pre-draw
 * listener, it fires once, detaches itself and resumes the stored continuation.
 */
package app.splash;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

import sc.z_2;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final CancellableContinuation continuation;

    public OneShotPreDrawListener(View view, CancellableContinuation continuation) {
        this.view = view;
        this.continuation = continuation;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Detaching before resuming stops later frames from resuming the same continuation a
        // second time.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.continuation.resumeWith(z_2.a);
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
