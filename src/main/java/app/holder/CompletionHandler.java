package app.holder;

import android.view.ViewGroup;

import app.async.JobController;
import app.ui.binding.DialogButtonBinding;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

/**
 * A one-argument callback whose kind picks what it does with owner and extra. Kind 3 is a job's
 * completion handler in JobController; kind 21 closes the mirroring hint on the main screen.
 * It is also named a0.e_2.
 */
public class CompletionHandler implements fd.c_2<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public CompletionHandler(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 3:
                // Only the job that finished is forgotten; a newer job started since stays tracked.
                ((JobController) owner).job.compareAndSet(extra, null);
                return Unit.INSTANCE;
            case 21:
                // The main screen fragment's view is its binding root, where the hint was added.
                ViewGroup root = (ViewGroup) ((Fragment) owner).getView();
                root.removeView(((DialogButtonBinding) extra).rootView);
                // FOCUS_AFTER_DESCENDANTS undoes the block set while the hint was shown.
                root.setDescendantFocusability(262144);
                ((b4.j0_2) arg).remove();
                kotlin.jvm.functions.Function0<Unit> onHintClosed = ((com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment) owner).getViewModel().session.onHintClosed;
                if (onHintClosed != null) {
                    onHintClosed.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CompletionHandler kind " + kind);
        }
    }
}
